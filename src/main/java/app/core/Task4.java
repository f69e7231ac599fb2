/*
 * Task4 holds a single outcome (a result, an error or a cancellation) behind one lock and lets
 * callers attach continuations that run once that outcome is set. Each try-set method completes
 * the task at most once, wakes threads waiting on the lock, then calls the queued continuations in
 * order and drops the list. Both continue methods either queue a wrapper or, if the task is
 * already complete, dispatch at once. Either way the work goes to an Executor and reports into a
 * fresh TaskCompletionSource, whose task is returned. Shared, already completed instances cover
 * null and Boolean results.
 */
package app.core;

import bolts.CancellationToken;
import bolts.ExecutorException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class Task4<TResult> {

    /**
     * Default executor for the one-argument continueWithExecutor, taken from AppExecutors in the
     * static block.
     */
    public static final Executor IMMEDIATE_EXECUTOR;

    /**
     * Shared completed tasks that forResult returns for null, true and false instead of
     * allocating; the completed flag keeps any later try-set call from changing them.
     */
    public static Task4<?> COMPLETED_NULL;
    public static Task4<Boolean> COMPLETED_TRUE;
    public static Task4<Boolean> COMPLETED_FALSE;

    /**
     * Single monitor that guards every mutable field below; notifyAll on it wakes threads waiting
     * for completion.
     */
    public final Object lock = new Object();
    public boolean completed;
    public boolean cancelled;
    public TResult result;
    public Exception error;
    /**
     * Set by getError when a non-null error is read; trySetError resets it to false.
     */
    public boolean errorObserved;
    /**
     * Wrappers queued while the task is incomplete; runContinuations sets this to null, so the
     * continue methods check completion under the same lock before adding.
     */
    public List<Continuation<TResult, Void>> continuations = new ArrayList<>();
    public UnobservedErrorNotifier unobservedErrorNotifier;

    static {
        AppExecutors executors = AppExecutors.instance;
        ExecutorService backgroundExecutor = executors.threadPool;
        IMMEDIATE_EXECUTOR = executors.executor;
        Executor uiThreadExecutor = ThreadPoolManager.instance.mainExecutor;
        COMPLETED_NULL = new Task4<>(null);
        COMPLETED_TRUE = new Task4<>(Boolean.valueOf(true));
        COMPLETED_FALSE = new Task4<>(Boolean.valueOf(false));
        // cancelled task
        new Task4<>(true);
    }

    public Task4() {

    }

    /**
     * Completes at once with the given value, null included.
     */
    public Task4(TResult result) {
        trySetResult(result);
    }

    /**
     * true yields a cancelled task; false completes it with a null result.
     */
    public Task4(boolean cancel) {
        if (cancel) {
            trySetCancelled();
        } else {
            trySetResult(null);
        }
    }

    /**
     * For example, forResult(Boolean.TRUE) returns COMPLETED_TRUE, while forResult("a") builds a
     * new task; a fresh task is not yet completed, so trySetResult succeeds.
     */
    public static <TResult> Task4<TResult> forResult(TResult value) {
        if (value == null) {
            return (Task4<TResult>) COMPLETED_NULL;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? (Task4<TResult>) COMPLETED_TRUE
                    : (Task4<TResult>) COMPLETED_FALSE;
        }
        Task4<TResult> task = new Task4<>();
        if (task.trySetResult(value)) {
            return task;
        }

        throw new IllegalStateException("Cannot set the result of a completed task.");
    }


    /**
     * Builds a new task already failed with the given error; errors get no shared instance.
     */
    public static <TResult> Task4<TResult> forError(Exception error) {
        Task4<TResult> task = new Task4<>();
        if (task.trySetError(error)) {
            return task;
        }

        throw new IllegalStateException("Cannot set the error on a completed task.");
    }


    /**
     * If execute itself throws, for example on rejection, the returned task fails with an
     * ExecutorException wrapping the cause instead of the exception reaching the caller.
     */
    public static <TResult> Task4<TResult> call(final Callable<TResult> callable,
                                                Executor executor) {
        final TaskCompletionSource<TResult> tcs = new TaskCompletionSource<>();
        try {
            executor.execute(new CallableTask(tcs, callable));
        } catch (Exception e) {
            tcs.trySetError(new ExecutorException(e));
        }
        return tcs.task;
    }

    public <TContinuationResult> Task4<TContinuationResult> continueWithTask(
            final Continuation<TResult, Task4<TContinuationResult>> continuation,
            Executor executor, CancellationToken ct) {
        boolean completed;
        final TaskCompletionSource<TContinuationResult> tcs = new TaskCompletionSource<>();

        // Checking completion and queueing under one lock means a concurrent try-set either runs
        // the queued wrapper or this call sees completed as true, so the continuation is
        // dispatched exactly once.
        synchronized (lock) {
            completed = this.isCompleted();
            if (!completed) {
                continuations.add(new Continuation<TResult, Void>() {
                    @Override
                    public Void then(Task4<TResult> task) {
                        runTaskContinuation(tcs, continuation, task, executor);
                        return null;
                    }
                });
            }
        }
        // Dispatch for the already completed case happens after the lock is released.
        if (completed) {
            runTaskContinuation(tcs, continuation, this, executor);
        }
        return tcs.task;
    }


    /**
     * Wraps the step in a TaskChainRunner; an exception from execute fails tcs with an
     * ExecutorException.
     */
    public static <TResult, TContinuationResult> void runContinuation(
            final TaskCompletionSource<TContinuationResult> tcs,
            final Continuation<TResult, TContinuationResult> continuation,
            Task4<TResult> task, Executor executor) {
        try {
            executor.execute(new TaskChainRunner(tcs, continuation, task));
        } catch (Exception e) {
            tcs.trySetError(new ExecutorException(e));
        }
    }


    /**
     * Same as runContinuation, but for continuations that return a Task4, run through a
     * TaskExecutionRunnable.
     */
    public static <TResult, TContinuationResult> void runTaskContinuation(
            final TaskCompletionSource<TContinuationResult> tcs,
            final Continuation<TResult, Task4<TContinuationResult>> continuation,
            Task4<TResult> task, Executor executor) {
        try {
            executor.execute(new TaskExecutionRunnable(tcs, continuation, task));
        } catch (Exception e) {
            tcs.trySetError(new ExecutorException(e));
        }
    }

    /**
     * Uses IMMEDIATE_EXECUTOR and passes no cancellation token.
     */
    public <TContinuationResult> Task4<TContinuationResult> continueWithExecutor(
            final Continuation<TResult, TContinuationResult> continuation) {
        return continueWithExecutor(continuation, IMMEDIATE_EXECUTOR, null);
    }

    public <TContinuationResult> Task4<TContinuationResult> continueWithExecutor(
            final Continuation<TResult, TContinuationResult> continuation,
            Executor executor, CancellationToken ct) {

        boolean completed;
        final TaskCompletionSource<TContinuationResult> tcs = new TaskCompletionSource<>();

        synchronized (lock) {
            completed = this.isCompleted();
            if (!completed) {
                continuations.add(new Continuation<TResult, Void>() {
                    @Override
                    public Void then(final Task4<TResult> task) {
                        runContinuation(tcs, continuation, task, executor);
                        return null;
                    }
                });
            }
        }
        if (completed) {
            runContinuation(tcs, continuation, this, executor);
        }
        return tcs.task;
    }


    /**
     * Called by each try-set method while it holds the lock; a checked exception is wrapped in
     * RuntimeException, and any thrown exception ends the loop before the list is nulled and
     * leaves the try-set method with completed already true.
     */
    public final void runContinuations() {
        synchronized (lock) {
            for (Continuation<TResult, Void> continuation : continuations) {
                try {
                    continuation.then(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            continuations = null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public boolean trySetCancelled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }

            // Set before continuations run so that any isCompleted check they make sees the task
            // as done.
            completed = true;
            cancelled = true;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }

            completed = true;
            this.result = result;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public boolean trySetError(Exception error) {
        synchronized (lock) {
            if (completed) {
                return false;
            }

            completed = true;
            this.error = error;
            // Reset before continuations run, since a continuation may call getError and mark the
            // error observed.
            errorObserved = false;
            lock.notifyAll();
            runContinuations();

            boolean needsThrow = !errorObserved;
            return true;
        }
    }

    /**
     * Reading a non-null error marks it observed and detaches unobservedErrorNotifier by clearing
     * its task field and dropping the reference.
     */
    public Exception getError() {
        synchronized (lock) {
            if (error != null) {
                errorObserved = true;
                if (unobservedErrorNotifier != null) {
                    unobservedErrorNotifier.task = null;
                    unobservedErrorNotifier = null;
                }
            }

            return error;
        }
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return this.cancelled;
        }
    }

    public boolean isCompleted() {
        synchronized (lock) {
            return this.completed;
        }
    }

    /**
     * Goes through getError, so asking whether the task faulted also marks any error as observed.
     */
    public boolean isFaulted() {
        synchronized (lock) {
            return getError() != null;
        }
    }

}
