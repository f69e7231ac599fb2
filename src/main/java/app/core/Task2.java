package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One job of TaskExecutor. state: 0 waiting, 1 running, 2 cancelled, 3 done. Its callbacks run on
 * the main thread: the result on success, the error on failure, cancelListener when cancelled,
 * completeCallback after each run, however it ended.
 */
public class Task2<T> implements Runnable {
    public static final String TAG = "TaskExecutor";
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final AtomicInteger state = new AtomicInteger(0);
    public volatile Thread thread;
    public Task3<T> task;
    public CancelListener cancelListener;
    public CompleteCallback completeCallback;
    public ErrorCallback errorCallback;
    public SuccessCallback<T> successCallback;
    public boolean periodic;
    public ScheduledFuture<?> future;

    @Override
    public void run() {
        if (!state.compareAndSet(0, 1)) {
            if (state.get() == 2) {
                onCancelled();
            }
            return;
        }
        thread = Thread.currentThread();
        try {
            T result = task.call();
            if (state.get() == 2) {
                onCancelled();
                return;
            }
            if (successCallback != null) {
                MAIN.post(() -> successCallback.onSuccess(result));
            }
        } catch (Throwable e) {
            if (state.get() == 2 || e instanceof InterruptedException) {
                onCancelled();
                return;
            }
            Log.e(TAG, "task failed", e);
            if (errorCallback != null) {
                MAIN.post(() -> errorCallback.onError(e));
            }
        } finally {
            thread = null;
            if (completeCallback != null) {
                MAIN.post(completeCallback::onComplete);
            }
            if (periodic) {
                state.compareAndSet(1, 0);
            } else {
                state.compareAndSet(1, 3);
                TaskExecutor.getInstance().taskQueue.remove(this);
            }
        }
    }

    public final void onCancelled() {
        if (future != null) {
            future.cancel(false);
        }
        if (cancelListener != null) {
            MAIN.post(cancelListener::onCancel);
        }
    }
}
