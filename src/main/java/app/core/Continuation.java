package app.core;

/**
 * Work run after a Task4 completes; it receives the finished task and returns the result of the
 * continuation task.
 */
public interface Continuation<TTaskResult, TContinuationResult> {
    TContinuationResult then(Task4<TTaskResult> task) throws Exception;
}
