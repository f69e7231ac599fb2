package app.core;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 等待数据准备完成后，在主线程隐藏加载并回调结果
 */
public class WithdrawalUiTask implements Task {

    public final CountDownLatch latch;
    public final Map<String, Object> params;
    /**
     * Held weakly so the page and loading view can be collected while the task blocks; if either
     * is gone, that step is skipped.
     */
    public final WeakReference<ResultCallback> activityRef;
    public final WeakReference<LoadingView2> viewRef;

    public WithdrawalUiTask(CountDownLatch latch, Map<String, Object> params, LoadingView2 view, ResultCallback activity) {
        this.latch = latch;
        this.params = params;
        this.activityRef = new WeakReference<>(activity);
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public Object run() throws Throwable {
        //等待计数器归零
        latch.await();
        //在主线程更新页面
        MainExecutor.postToMain(() -> {
            // Runs on the main thread only after the latch reaches zero, and hides loading before
            // the result is delivered.
            LoadingView2 loadingView = viewRef.get();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            ResultCallback activity = activityRef.get();
            if (activity != null) {
                activity.onResult(params);
            }
        });
        return null;
    }
}
