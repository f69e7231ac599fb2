/*
 * Reports a view's tracking event once the view has stayed exposed for one second, with one helper
 * per view stored as a tag on host.view. getOrCreate builds the helper, registers it with the
 * lifecycle owner and stores the tag. onResume then calls postCheckWhenAttached, which runs
 * checkExposure on the main-thread handler once the view is attached. checkExposure opens a
 * one-second window, and its delayed runnable checks exposure again before reporting. onPause and
 * a lost exposure both go through cancelCheck, which removes pending runnables and resets the
 * window start.
 */
package com.dalveren.tracking.api.inject.impression;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.tracking.R;
import com.dalveren.tracking.model.TrackEvent;
import com.dalveren.tracking.util.exposure.ViewExposureUtils;

import java.util.concurrent.TimeUnit;

import app.core.ImpressionAttachListener;
import app.core.ImpressionHost;

public class ViewImpressionHelper implements LifecycleObserver {
    public static final long DELAY_MS = TimeUnit.SECONDS.toMillis(1);

    /**
     * Zero means no delayed check is pending, and a positive value is the wall-clock start of the
     * current window. It is not reset after a report, so no new window opens until cancelCheck
     * runs.
     */
    public long exposureStartTime;
    public ImpressionHost host;
    public final Handler handler;

    public ViewImpressionHelper(ImpressionHost host) {
        this.host = host;
        this.handler = new Handler(Looper.getMainLooper());

    }

    public static void checkExposure(ViewImpressionHelper helper) {
        helper.checkExposure();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        cancelCheck();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        postCheckWhenAttached();

    }

    // Reports the view's event once it has stayed exposed for DELAY_MS.
    public final void checkExposure() {
        boolean exposed = ViewExposureUtils.checkExposure(host.view);
        // Example: a view exposed at t=0 posts a recheck for t=1000. A second call at t=500 posts
        // nothing because the window is already open, while a call at t=500 with the view hidden
        // cancels the pending recheck.
        if (exposed && exposureStartTime <= 0) {
            handler.postDelayed(() -> {
                if (ViewExposureUtils.checkExposure(host.view)) {
                    TrackEvent trackEvent = (TrackEvent) host.view.getTag(R.id.track_sdk_tag_exposure_event);
                    // The event is read from the view tag at report time, so the one most recently
                    // set is sent, and canReport and markReported let the host decide about
                    // repeated reports.
                    if (trackEvent != null && host.canReport(trackEvent)) {
                        trackEvent.report();
                        host.markReported(trackEvent);

                    }
                } else {
                    cancelCheck();
                }
            }, DELAY_MS);
            exposureStartTime = System.currentTimeMillis();
        } else if (!exposed && exposureStartTime > 0) {
            cancelCheck();
        }
    }

    public void postCheckWhenAttached() {
        ViewImpressionHelper impressionHelper = (ViewImpressionHelper) host.view.getTag(R.id.track_sdk_tag_exposure_impression_helper);
        // Only views that went through getOrCreate carry this tag; any other view gets no check.
        if (impressionHelper == null) {
            return;
        }
        // isAttachedToWindow needs API 19, so older devices post the check straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !host.view.isAttachedToWindow()) {
            host.view.addOnAttachStateChangeListener(new ImpressionAttachListener(this));
        } else {
            handler.post(this::checkExposure);
        }
    }

    public void cancelCheck() {
        handler.removeCallbacksAndMessages(null);
        exposureStartTime = 0;
    }

    public static ViewImpressionHelper getHelperFromView(View view) {
        if (view == null) {
            return null;
        }
        return (ViewImpressionHelper) view.getTag(R.id.track_sdk_tag_exposure_impression_helper);
    }

    public static ViewImpressionHelper getOrCreate(LifecycleOwner owner, ImpressionHost k) {
        ViewImpressionHelper viewImpressionHelper = getHelperFromView(k.view);
        if (viewImpressionHelper != null) {
            return viewImpressionHelper;
        }
        viewImpressionHelper = new ViewImpressionHelper(k);
        //只有曝光的View才当前组件绑定生命周期
        if (owner != null) {
            owner.getLifecycle().addObserver(viewImpressionHelper);
        }
        k.view.setTag(R.id.track_sdk_tag_exposure_impression_helper, viewImpressionHelper);
        return viewImpressionHelper;
    }

}
