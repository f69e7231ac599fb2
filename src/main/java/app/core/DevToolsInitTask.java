/*
 * Asks the service locator for the test-version service and, when one is registered, starts its
 * float window with the module's context.
 */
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
        TestVersionKey floatWindow = (TestVersionKey) ServiceLocator.getInstance().services.get(TestVersionKey.class);
        if (floatWindow != null) {
            floatWindow.initFloatWindow(context);
        }
    }
}
