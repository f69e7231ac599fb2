/*
 * Runnable that calls a Callable once and reports to a TaskCompletionSource: the return value as
 * the result, a CancellationException as cancellation, and any other Exception as an error.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * 执行Callable并将结果、取消或异常写入TaskCompletionSource
 */
public final class CallableTask implements Runnable {

    public final Callable callable;

    public final TaskCompletionSource callback;

    public CallableTask(TaskCompletionSource callback, Callable callable) {
        this.callback = callback;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            // Throwables that are not Exceptions, such as Errors, pass out of run uncaught.
            callback.setResult(callable.call());
        } catch (CancellationException exception) {
            callback.setCancelled();
        } catch (Exception exception) {
            callback.setError(exception);
        }
    }
}
