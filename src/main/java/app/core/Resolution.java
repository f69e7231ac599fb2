/*
 * Immutable width and height pair used as a frame size, ordered by pixel area and usable as a hash
 * key.
 */
package app.core;

import androidx.annotation.NonNull;

public class Resolution implements Comparable{
    public final int width;
    public final int height;

    public Resolution(int w, int h) {
        width = w;
        height = h;
    }

    @NonNull
    public Resolution transpose() {
        return new Resolution(this.height, this.width);
    }

    /**
     * Orders by area: 640x480 against 320x240 gives 307,200 - 76,800 = 230,400, which is positive.
     * Equal areas, such as 640x480 and 480x640, compare as 0 even though equals tells them apart.
     */
    @Override
    public int compareTo(@NonNull Object another) {
        Resolution anotherResolution = (Resolution)another;
        int thisTotal = this.width * this.height;
        int anotherTotal = anotherResolution.width * anotherResolution.height;
        return thisTotal - anotherTotal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) return true;
        if (o instanceof Resolution) {
            Resolution other = (Resolution)o;
            return this.width == other.width && this.height == other.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: 1920x1080 rotates the width to 125,829,120, and XOR with 1080 gives
        // 125,830,200.
        int rotatedWidth = (width << 16) | (width >>> 16); // Swap width halves.
        return rotatedWidth ^ height; // Combine with height.
    }

    @NonNull
    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
