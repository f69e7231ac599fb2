package app.core;

/**
 * Callback that supplies a Visitor context and is resumed with one untyped result.
 */
public interface ContinuationCallback<T> {

    Visitor getContext();

    void resumeWith(Object result);
}
