package app.core;

/**
 * A value computed on demand (a no-argument function).
 */
public interface Supplier {
    Object invoke();
}
