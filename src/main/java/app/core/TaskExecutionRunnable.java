/*
 * Runs a continuation on its input task and settles the TaskCompletionSource from the outcome: a
 * value becomes the result, a CancellationException becomes a cancellation, and any other
 * Exception becomes an error.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class TaskExecutionRunnable implements Runnable {
    public final TaskCompletionSource callback;
    public final Continuation task;
    public final Task4 input;

    public TaskExecutionRunnable(TaskCompletionSource callback,
                                 Continuation task,
                                 Task4 input) {
        this.callback = callback;
        this.task = task;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            Object result = task.then(input);
            callback.setResult(result);
        } catch (CancellationException e) {
            callback.setCancelled();
        } catch (Exception e) {
            callback.setError(e);
        }
    }
}
