package app.core;

import android.app.Activity;

/**
 * Whether a loading owner can still show a loading view.
 */
public final class LoadingOwnerHelper {

    public static boolean isEnabled(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
