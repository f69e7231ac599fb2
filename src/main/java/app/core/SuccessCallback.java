package app.core;

/**
 * Given the result of a successful task.
 */
public interface SuccessCallback<T> {
    void onSuccess(T result);

    /**
     * Told of a failed task: the error code, its message and the raw error body, if any. Callbacks
     * that only care about success keep this default and ignore failures.
     */
    default void onFailure(int code, String msg, byte[] data) {
    }
}
