/*
 * Runs one step of a task chain: it applies the continuation to the finished previous task and
 * settles completionSource from the outcome. If the continuation returns null, the source
 * completes with a null result. Otherwise a second continuation is attached to the returned task
 * on the immediate executor, so the source takes on that task's cancellation, error or result.
 * Exceptions thrown by the first continuation settle the source directly.
 */
package app.core;

import bolts.CancellationToken;

import java.util.concurrent.CancellationException;

public final class TaskChainRunner implements Runnable {

    public final TaskCompletionSource completionSource;
    public final Continuation continuation;
    public final Task4 previousTask;
    public CancellationToken pendingError;

    public TaskChainRunner(TaskCompletionSource completionSource, Continuation continuation, Task4 previousTask) {
        this.completionSource = completionSource;
        this.continuation = continuation;
        this.previousTask = previousTask;
    }

    @Override
    public void run() {
        try {
            // The cast needs the continuation to return a Task4 or null. Any other value throws
            // ClassCastException, which the generic catch below turns into an error on the source.
            Task4 nextTask = (Task4) continuation.then(previousTask);
            if (nextTask == null) {
                completionSource.setResult(null);
            } else {

                Continuation continuation = new Continuation() {
                    @Override
                    public Object then(Task4 task) throws Exception {
                        if (pendingError != null) {
                            // throws a NullPointerException
                            throw null;
                        } else if (task.isCancelled()) {
                            completionSource.setCancelled();
                        } else if (task.isFaulted()) {
                            completionSource.setError(task.getError());
                        } else {
                            completionSource.setResult(task.getResult());
                        }
                        return null;
                    }
                };

                nextTask.continueWithExecutor(continuation, Task4.IMMEDIATE_EXECUTOR, null);
            }
        } catch (CancellationException e) {
            completionSource.setCancelled();
        } catch (Exception e) {
            completionSource.setError(e);
        }
    }
}
