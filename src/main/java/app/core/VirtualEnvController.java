/*
 * Manages a test-version setting and a floating window service that shows it. The version is
 * stored in ProviderStorage under key_virtual_version. setVirtualVersion expires a cookie, shows a
 * toast and stores the value. startFloatWindow reads the value back to start
 * PFBFloatWindowService, falling back to "release" when it is empty.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dalveren.mitra.activity.SpcPfbActivity;
import com.dalveren.pfb.PFBFloatWindowService;
import com.dalveren.pfb.bean.Env;
import com.dalveren.web.ApcCookieManager;
import com.dalveren.xlog.MLog;

public class VirtualEnvController {

  public boolean virtualEnvEnabled = false;

  public VirtualEnvController() {
  }

  public static void openPfbActivity(Context view, View v) {
    Intent intent = new Intent(view, SpcPfbActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    view.startActivity(intent);
  }

  public static void showCloseTips(Context view, View v) {
    Toast.makeText(view, StringResourceIds.pfb_close_float_window_tips, Toast.LENGTH_LONG).show();
  }

  public boolean isVirtualEnv() {
    // Both conditions must hold: a test configuration and the main process.
    return isTestEnvironment() && ProcessUtils.isMainProcess();
  }

  public final void startFloatWindow(Context context) {
    // Nothing starts while the app is in the background, so refreshFloatWindow does nothing then
    // either.
    if (!AppStateWatcher.isAppOnForeground(context)) return;
    String testVersion = getVirtualVersion();
    if (testVersion != null && !testVersion.equals("")) {
      PFBFloatWindowService.startSelf(context, testVersion);
    } else {
      PFBFloatWindowService.startSelf(context, "release");
    }
  }

  public void refreshFloatWindow(Context context) {
    startFloatWindow(context);
  }

  public String getVirtualVersion() {
    String version = ProviderStorage.getInstance().getString("key_virtual_version");
    MLog.i("VirtualEnvImplWrapper", "getTestVersion: " + version);
    return version;
  }

  public void setVirtualVersion(Context context, String version) {
    if (context != null) {
      try {
        // Expire the test version cookie before switching environments.
        ApcCookieManager.setCookie(null, "a-test-version=; Expires=Wed, 21 Oct 2015 07:28:00 GMT");
        MLog.i("VirtualEnvImplWrapper", "Clean cookie and set virtual environment : %s.", version);
        // A null or empty version restarts the window as "release"; a non-empty version only shows
        // a toast and does not restart it here.
        if (TextUtils.isEmpty(version)) {
          ToastUtils.show((CharSequence) "Success, version has been clean.");
          PFBFloatWindowService.startSelf(context, "release");
        } else {
          ToastUtils.show((CharSequence) ("Success, version " + version + " has been set."));
        }
      } catch (Exception e) {
        MLog.e("VirtualEnvImplWrapper", "Error, cookie doesn't init. User click confirm too fast.");
        MLog.printErrStackTrace("VirtualEnvImplWrapper", e);
        ToastUtils.show((CharSequence) "Failed, cookie doesn't init. Please click confirm again.");
      }
      // The version is stored even when the cookie step threw, but nothing is stored when context
      // is null.
      ProviderStorage.getInstance().putString("key_virtual_version", version);
    }
  }

  /** The app's environment (AppEnv) as the PFB picker names it; null for one it doesn't know. */
  public static Env getPfbEnv() {
    // Compares each constant's name with AppEnv.getCurrent() and returns the first match.
    for (Env env : Env.values()) {
      if (env.name().equals(AppEnv.getCurrent())) {
        return env;
      }
    }
    return null;
  }

  public boolean isTestEnvironment() {
    // True for any debug build, and also for a non-debug build whose env equals 3.
    return AppConfig.debug || (AppConfig.env == 3);
  }
}
