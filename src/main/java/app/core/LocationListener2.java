/*
 * Immutable width and height pair with value equality, so it works as a map or set key, printed as
 * for example 640x480.
 */
package app.core;

/**
 * A camera size in pixels.
 */
public final class LocationListener2 {
    public final int width;
    public final int height;

    public LocationListener2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocationListener2
                && ((LocationListener2) o).width == width && ((LocationListener2) o).height == height;
    }

    @Override
    public int hashCode() {
        // Width is rotated by 16 bits before the XOR, so 640x480 and 480x640 hash differently.
        return height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
