package app.core;

import android.content.Context;

/**
 * Non-production builds only: sets up the test-version float window.
 */
public class DevToolsInitTask extends BaseModule {

    public DevToolsInitTask(Context context) {
        super(context);
    }

    public void start() {
        ((FloatWindowWrapper) ServiceLocator.getInstance().services.get(TestVersionKey.class)).initFloatWindow(context);
    }
}
