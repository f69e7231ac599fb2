package app.core;

import android.content.Context;

/**
 * Tells the server whether this device shows notifications, so a signed-in user whose
 * notifications are off is not sent pushes.
 */
public class PushInitTask extends BaseModule {

    public PushInitTask(Context context) {
        super(context);
    }

    public void start() {
        if (((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isLoggedIn()) {
            NotificationManager2.getInstance().reportSwitchStatus();
        }
    }
}
