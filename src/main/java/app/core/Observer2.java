package app.core;

/**
 * Receives items, an error or the completion signal.
 *
 * @param <T> the value type to be consumed
 */
public interface Observer2<T> {
    void onNext(T item);

    void onError(Throwable throwable);

    void onComplete();
}
