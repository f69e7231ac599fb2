/*
 * Logs and reports an activity restart while the restarted flag is false, and for
 * PageLifecycleHook activities also records the restart through the tracking service and finishes
 * the activity.
 */
package app.core;

import android.app.Activity;

import com.dalveren.xlog.MLog;

public final class ProcessCheckUtil {

    public static volatile boolean restarted = false;

    public static void onActivityRestarted(Activity activity) {
        if (!restarted) {
            MLog.e("ProcessCheckUtil",
                    Analytics.newBuilder("application is restart")
                            .append(activity.getClass().getSimpleName()).toString());
            // The report text and the simple class name are joined with no separator.
            CrashReporter.report("application is restart"
                    + activity.getClass().getSimpleName());
            // Only PageLifecycleHook activities are tracked and finished, and the TrackingService
            // entry must be a TrackingServiceImpl. Other activities are only logged and reported.
            if (activity instanceof PageLifecycleHook) {
                MLog.i("ProcessCheckUtil",
                        Analytics.newBuilder("application is restart, go to home page. ")
                                .append(activity.getClass().getSimpleName()).toString());
                ((TrackingServiceImpl) ServiceLocator.getInstance().services.get(TrackingService.class))
                        .trackRestart(activity);
                // Finishing comes after trackRestart returns, so an exception from the service
                // lookup or tracking leaves the activity open.
                activity.finish();
            }
        }
    }
}
