package app.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 等待数据准备完成后，在主线程隐藏加载并回调结果
 * <p>
 * The step after the parallel requests of the withdrawal info: once every request has answered
 * (the latch is at zero) it hides the loading and hands the gathered replies to the callback, on the
 * main thread. A failed request cancels it, so nothing is delivered after a failure.
 */
public class WithdrawalUiTask implements Runnable {

    public final CountDownLatch latch;
    public final Map<String, Object> params;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean delivered = new AtomicBoolean(false);
    /**
     * Held weakly so the page and loading view can be collected while requests are pending; if
     * either is gone, that step is skipped.
     */
    public final WeakReference<ResultCallback6> activityRef;
    public final WeakReference<LoadingView3> viewRef;

    public WithdrawalUiTask(CountDownLatch latch, Map<String, Object> params, LoadingView3 view, ResultCallback6 activity) {
        this.latch = latch;
        this.params = params;
        this.activityRef = new WeakReference<>(activity);
        this.viewRef = new WeakReference<>(view);
    }

    /** Called by each request's callback after it counted down; runs once, when all are in. */
    public void onRequestDone() {
        if (latch.getCount() == 0 && !cancelled.get() && delivered.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(this);
        }
    }

    public void cancel() {
        cancelled.set(true);
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        // Runs on the main thread only after the latch reaches zero, and hides loading before
        // the result is delivered.
        LoadingView3 loadingView = viewRef.get();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        ResultCallback6 activity = activityRef.get();
        if (activity != null) {
            activity.onResult(params);
        }
    }
}
