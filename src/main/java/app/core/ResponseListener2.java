package app.core;

/**
 * A callable declaration (a property or function reference) returning R.
 */
public interface ResponseListener2<R> {
    /**
     * Calls it with the given arguments; a property getter takes the receiver, if any.
     */
    R call(Object... args);
}
