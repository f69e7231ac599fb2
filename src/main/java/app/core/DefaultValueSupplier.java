package app.core;

/**
 * Supplies the viewport: the last size it was given, 0x0 before that.
 */
public class DefaultValueSupplier implements SizedValueSupplier {

    public int width;
    public int height;

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object get() {
        return new Resolution(width, height);
    }
}
