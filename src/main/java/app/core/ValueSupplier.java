package app.core;

/**
 * Supplies its current value on request.
 */
public interface ValueSupplier {
    Object get();
}
