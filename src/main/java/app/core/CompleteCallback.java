package app.core;

/**
 * Told that a task has ended, however it ended.
 */
public interface CompleteCallback {
    void onComplete();
}
