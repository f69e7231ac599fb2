package app.core;

/**
 * A supplier whose value depends on the size of the surface it serves.
 */
public interface SizedValueSupplier extends ValueSupplier {
    void setSize(int width, int height);
}
