package app.core;

/**
 * One operation of an {@link OpChain}: takes the previous output and returns the next one.
 */
public interface Observer3<T> {

    T apply(T input);
}
