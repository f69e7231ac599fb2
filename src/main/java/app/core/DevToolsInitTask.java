package app.core;

import android.content.Context;

import com.dalveren.pfb.PFBSDK;

/**
 * Non-production builds only: hands the app's environment to the PFB picker and sets up the
 * test-version float window.
 */
public class DevToolsInitTask extends BaseModule {

    public DevToolsInitTask(Context context) {
        super(context);
    }

    public void start() {
        PFBSDK.get().setEnvProvider(VirtualEnvController::getPfbEnv);
        TestVersionKey floatWindow = (TestVersionKey) ServiceLocator.getInstance().services.get(TestVersionKey.class);
        if (floatWindow != null) {
            floatWindow.initFloatWindow(context);
        }
    }
}
