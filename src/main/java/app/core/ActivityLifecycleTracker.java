/*
 * Two callbacks share the counter and the start time, so one tracker must be registered with the
 * Application before any activity starts for the pair to match; the tracking API is looked up on
 * each edge and skipped while unset.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports the app coming to the foreground (first started activity: app start) and going to the
 * background (last stopped activity: app end with the foreground time, then a flush).
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities started and not yet stopped; zero means the app is in the background.
     */
    public int startedCount;
    public long foregroundSince;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the step from 0 to 1 reports a start.
        if (startedCount++ == 0) {
            foregroundSince = System.currentTimeMillis();
            TrackingApi api = TrackingRuntime.Holder.INSTANCE.trackingApi;
            if (api != null) {
                api.updateAppStartTime();
                api.trackAppStart();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The positive check keeps an unmatched stop from driving the count below zero.
        if (startedCount > 0 && --startedCount == 0) {
            TrackingApi api = TrackingRuntime.Holder.INSTANCE.trackingApi;
            if (api != null) {
                // Foreground time in milliseconds, e.g. started at 1000 and stopped at 6000 gives
                // 5000.
                api.trackAppEnd(System.currentTimeMillis() - foregroundSince);
                api.flush(false);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
