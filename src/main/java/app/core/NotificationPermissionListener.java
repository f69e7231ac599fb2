/*
 * Foreground listener for a NotificationSuperActivity. When the foreground flag is false it calls
 * the activity's onLoadMore; a true flag is only logged. Going to the background is only logged.
 */
package app.core;

import com.dalveren.notification.NotificationSuperActivity;
import com.dalveren.xlog.MLog;

public class NotificationPermissionListener implements LifecycleTracker.ForegroundListener {
    public final NotificationSuperActivity activity;

    public NotificationPermissionListener(NotificationSuperActivity notificationSuperActivity) {
        this.activity = notificationSuperActivity;
    }

    @Override
    public void onForegroundChanged(boolean z) {
        MLog.i("NotificationSuperActivity", "isAppFirstStart : %b.", Boolean.valueOf(z));
        if (!z) {
            this.activity.onLoadMore();
        }
    }

    @Override
    public void onBackground() {
        MLog.i("NotificationSuperActivity", "onBack");
    }
}
