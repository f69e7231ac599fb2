package app.core;

/**
 * Given the error a task failed with.
 */
public interface ErrorCallback {
    void onError(Throwable error);
}
