package com.dalveren.web.kill;

import android.os.Process;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.annotation.Keep;

import com.dalveren.web.util.ProcessUtil;

/**
 * Runs in the web process (called through WebService): ends that process, or drops the signed-in
 * user's web data (cookies and page storage).
 */
@Keep
public class KillWebProcessImpl implements IKillWebProcess {

    @Override
    public void killWeb() {
        // Only the web process may end itself this way, never the main process.
        if (!ProcessUtil.isMainProcess() && ProcessUtil.isWebProcess()) {
            Process.killProcess(Process.myPid());
        }
    }

    @Override
    public void resetAccountData() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        WebStorage.getInstance().deleteAllData();
    }
}
