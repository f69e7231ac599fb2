/*
 * Reports a view's impression once at least half of the view has stayed on screen for one second.
 * A main-thread Handler runs the first check and a delayed re-check. Each helper is stored on its
 * view as a tag so get can find it again. With a lifecycle owner, resume starts a check and pause
 * cancels pending work. exposureStartTime is the started flag shared by checkDelay, stopExposure
 * and the lifecycle callbacks: above zero means a wait or a report already happened, so later
 * checks stay quiet until stopExposure resets it.
 */
package com.dalveren.tracking.util.exposure;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.tracking.model.ImpressionEvent;
import com.dalveren.tracking.model.TrackEvent;

import java.util.concurrent.TimeUnit;

public class ViewExposureHelper implements LifecycleObserver {

    /**
     * 曝光检查延时
     */
    public static final long EXPOSURE_DURATION = TimeUnit.SECONDS.toMillis(1);

    /**
     * View的Tag Key
     */
    public static final int KEY_EXPOSURE_HELPER = 0x03000063;

    /**
     * 曝光View
     */
    public View view;

    /**
     * 曝光事件
     */
    public TrackEvent event;

    /**
     * 曝光开始时刻的时间戳(毫秒)
     */
    public long exposureStartTime;

    /**
     * 主线程异步操作
     */
    public final Handler handler;

    public ViewExposureHelper(View view, TrackEvent event) {
        this.view = view;
        this.event = event;
        // Each helper has its own Handler, so removeCallbacksAndMessages(null) in stopExposure
        // removes only runnables this helper posted.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 曝光检查
     */
    public void check() {
        if (event == null) {
            return;
        }
        // Posting defers the check to a later main-loop pass instead of running it inline; a null
        // event means there is nothing to report.
        handler.post(this::checkDelay);
    }

    /**
     * 停止曝光
     */
    public void stopExposure() {
        // Cancels a pending checkDelay and a pending one-second re-check; the reset lets the next
        // passing check start a fresh wait.
        handler.removeCallbacksAndMessages(null);
        exposureStartTime = 0;
    }

    /**
     * 更新曝光事件
     *
     * @param event 新的曝光事件
     */
    public void updateImpressionEvent(TrackEvent event) {
        // The delayed re-check reads this field when it fires, so an event swapped in during the
        // wait is the one reported.
        this.event = event;
    }

    /**
     * 清除绑定在view上的曝光对象
     *
     * @param targetView 绑定曝光对象的View
     */
    public static void clear(View targetView) {
        if (targetView != null) {
            targetView.setTag(KEY_EXPOSURE_HELPER, null);
        }
    }

    /**
     * 获取曝光处理器
     *
     * @param targetView 被曝光的View
     * @return 返回被曝光的View绑定的ViewExposureHelper
     */
    public static ViewExposureHelper get(View targetView) {
        // Null when the view is null or has no helper bound.
        return targetView == null ? null : (ViewExposureHelper) targetView.getTag(KEY_EXPOSURE_HELPER);
    }

    /**
     * 创建曝光处理器
     *
     * @param view  被曝光的View
     * @param event 被曝光的事件
     * @return 返回新创建的ViewExposureHelper
     */
    public static ViewExposureHelper create(View view, TrackEvent event) {
        return create(null, view, event);
    }

    /**
     * 创建曝光处理器
     *
     * @param lifecycleOwner Activity/Fragment
     * @param targetView     要检查的View
     * @param event          被曝光的事件
     * @return 返回新创建的ViewExposureHelper
     */
    public static ViewExposureHelper create(LifecycleOwner lifecycleOwner, View targetView, TrackEvent event) {

        // targetView must be non-null, since setTag is called on it directly.
        ViewExposureHelper helper = new ViewExposureHelper(targetView, event);
        if (lifecycleOwner != null) {
            // Without an owner, the caller must call check and stopExposure itself.
            lifecycleOwner.getLifecycle().addObserver(helper);
        }
        // 将ExposureHelper绑定到View上 若View以前绑定过ExposureHelper 之前的会被覆盖掉
        targetView.setTag(KEY_EXPOSURE_HELPER, helper);
        return helper;
    }

    /**
     * Same steps as the TrackEvent overload; the ImpressionEvent goes to the constructor as a
     * TrackEvent.
     */
    @Keep
    public static ViewExposureHelper create(LifecycleOwner lifecycleOwner, View targetView, ImpressionEvent event) {

        ViewExposureHelper helper = new ViewExposureHelper(targetView, event);
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(helper);
        }
        // 将ExposureHelper绑定到View上 若View以前绑定过ExposureHelper 之前的会被覆盖掉
        targetView.setTag(KEY_EXPOSURE_HELPER, helper);
        return helper;
    }

    /**
     * 延时检查曝光
     */
    private void checkDelay() {

        // 判断本次检查是否达到曝光阈值
        boolean curExposureAll = ViewExposureUtils.checkExposure(view);

        // Example: a check at 0 ms with the view 60% visible and no start time schedules a
        // re-check at 1000 ms; if the view is still at or above 50% then, the event is reported
        // and the start time stays set, so a check at 1500 ms does nothing until the view drops
        // below 50%.
        if (curExposureAll && isCurFirstExposure()) {
            // 本次曝光 之前未曝光过 则准备触发曝光事件
            handler.postDelayed(() -> {
                // 曝光延时后再次判断view是否处于曝光状态
                boolean reCheckResult = ViewExposureUtils.checkExposure(view);
                if (reCheckResult) {
                    // exposureStartTime stays set after reporting, which allows one report per
                    // visible stretch.
                    event.report();
                } else {
                    // view在延时期间不再满足曝光条件 则停止曝光
                    stopExposure();
                }
            }, EXPOSURE_DURATION);
            // 记录本次开始曝光的时间戳
            exposureStartTime = System.currentTimeMillis();
        } else if (!curExposureAll && isLastExposure()) {
            // 从曝光状态->未曝光状态 则停止曝光
            stopExposure();
        }

    }

    /**
     * 之前已经开始曝光
     *
     * @return 是否已开始曝光
     */
    private boolean isLastExposure() {
        return exposureStartTime > 0;
    }

    /**
     * 之前未曝光本次曝光
     *
     * @return 是否满足曝光条件
     */
    private boolean isCurFirstExposure() {
        return !isLastExposure();
    }

    /**
     * 界面显示 进行曝光检查
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        this.check();
    }

    /**
     * 界面不显示了 停止曝光检查
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Going back to the screen then counts as a new exposure that needs another full second.
        stopExposure();
    }
}
