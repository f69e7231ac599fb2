package app.core;

/**
 * Producer side of a Task4: completes task once with a result, an error or a cancel.
 */
public class TaskCompletionSource<TResult> {

    public final Task4<TResult> task;

    public TaskCompletionSource() {
        task = new Task4<>();
    }

    public boolean trySetCancelled() {
        return task.trySetCancelled();
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public boolean trySetError(Exception error) {
        return task.trySetError(error);
    }

    public void setCancelled() {
        if (!trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    public void setError(Exception error) {
        if (!trySetError(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }
}
