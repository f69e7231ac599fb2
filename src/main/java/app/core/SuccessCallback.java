package app.core;

/**
 * Given the result of a successful task.
 */
public interface SuccessCallback<T> {
    void onSuccess(T result);
}
