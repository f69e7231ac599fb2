package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * App-level events: leaving for the app store, and a restarted process that reopened a page
 * whose state is gone.
 */
public class TrackingServiceImpl implements TrackingService {

    /**
     * Reports that the user is sent to the app store page.
     */
    public void track() {
        Analytics.reportClick("app_store", "open_market");
    }

    /**
     * Reports the restart and starts the app again from its entry screen in a fresh task.
     */
    public void trackRestart(Activity activity) {
        Analytics.reportPageView("app_restart");
        RouteBuilder builder = Router2.getInstance().route(activity, "SplashActivity");
        builder.flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        builder.navigate();
    }
}
