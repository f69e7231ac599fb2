package app.core;

/**
 * Runs a whole processing pipeline on a value and returns the result.
 */
public interface TransformationChain<T> {

    T apply(T input);
}
