/*
 * Shows and restores the PFBSDK float window through one shared VirtualEnvController, doing
 * nothing unless that controller reports a virtual environment. Closing the window, or lacking
 * overlay permission at init, sets the controller's virtualEnvEnabled flag, which
 * restoreFloatWindow later consumes.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.dalveren.pfb.PFBSDK;
import com.dalveren.xlog.MLog;

public class FloatWindowWrapper implements TestVersionKey {

    /**
     * Static, so every instance shares one controller and one virtualEnvEnabled flag.
     */
    public static final VirtualEnvController helper = new VirtualEnvController();

    public void restoreFloatWindow(Context context) {
        if (helper.isVirtualEnv() && context != null) {
            // Before Android M overlay permission needs no runtime check, so only the flag
            // matters; clearing it afterwards stops a second call from starting the window again.
            if (helper.virtualEnvEnabled
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context))) {
                helper.startFloatWindow(context);
                helper.virtualEnvEnabled = false;
            }
        }
    }

    public void initFloatWindow(Context context) {
        if (helper.isVirtualEnv() && context != null) {
            PFBSDK.get()
                    .setPfbResultHandler(result -> helper.setVirtualVersion(context, result))
                    .setOnFloatWindowClickListener(view -> VirtualEnvController.openPfbActivity(context, view))
                    .setOnFloatWindowCloseListener(view -> VirtualEnvController.showCloseTips(context, view));
            // The window cannot be drawn yet, so the flag marks it for a later restoreFloatWindow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
                helper.virtualEnvEnabled = true;
            }
            // refresh the float window after a 5 second delay
            JsonParser2.postToMainDelayed(() -> helper.refreshFloatWindow(context), 5000L);
        }
    }

    public boolean isEnabled() {
        return helper.isTestEnvironment();
    }

    public void closeFloatWindow2() {
        if (helper.isVirtualEnv()) {
            MLog.i("VirtualEnvImplWrapper", "float window close");
            PFBSDK.get().closeFloatWindow();
            helper.virtualEnvEnabled = true;
        }
    }

    public String getEnvName() {
        return helper.getVirtualVersion();
    }
}
