package app.core;

import android.content.Context;

/**
 * Sends this device's push token to the server for a signed-in user, unless it was sent before.
 */
public class PushRegisterTask extends BaseModule {

    public PushRegisterTask(Context context) {
        super(context);
    }

    public void start() {
        if (((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isLoggedIn()) {
            NotificationManager2.getInstance().ensureTokenSent();
        }
    }
}
