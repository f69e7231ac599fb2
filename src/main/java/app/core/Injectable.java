package app.core;

/**
 * Puts its settings into a target of type T, handed over as an Object.
 */
public interface Injectable<T> {
    void inject(Object target);
}
