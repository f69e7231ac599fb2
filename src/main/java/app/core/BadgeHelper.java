/*
 * Holds a shared badger and sets the app icon badge count through it, reporting success as a
 * boolean.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.common.logging.FLog;

public class BadgeHelper {

    public static final BadgeHelper INSTANCE = new BadgeHelper();

    public static final Badger badger = new SamsungBadger();
    public ComponentName componentName;
    public Boolean supported;
    public Boolean enabled;

    /**
     * Passes the stored componentName, which is null until something assigns it; any exception
     * from the badger is logged as a warning and turned into false rather than thrown.
     */
    public final boolean applyBadge(Context context, int badge) {
        try {
            badger.setBadge(context, componentName, badge);
            return true;
        } catch (Exception e) {
            FLog.w("ApplicationBadgeHelper", "Legacy Samsung badger failed", e);
            return false;
        }
    }
}
