package app.core;

import android.app.Activity;

/**
 * Tells the app's listener (ActivityHooks) that a wallet screen was created.
 */
public final class ActivityHelper {

    public static void handle(Activity activity) {
        ActivityHooks.ActivityListener listener = ActivityHooks.Holder.INSTANCE.activityListener;
        if (listener != null) {
            listener.onActivityCreated(activity);
        }
    }
}
