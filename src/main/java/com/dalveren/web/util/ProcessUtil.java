/*
 * Finds the name of the current Android process by matching its pid against the ActivityManager's
 * running-process list, and caches the name in a static field. isMainProcess compares that name
 * with the package name. isWebProcess checks whether the name contains the process name reported
 * by the SDK's web interface. Both depend on WebSDK already holding a context.
 */
package com.dalveren.web.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.dalveren.web.WebSDK;

import java.util.List;

public class ProcessUtil {
    public static String processName;

    public static String getProcessName() {
        // Only a successful lookup is cached; a failed one returns null and the search runs again
        // on the next call.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        ActivityManager am = (ActivityManager) WebSDK.get().getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        if (procInfos != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : procInfos) {
                if (appProcess.pid == android.os.Process.myPid()) {
                    processName = appProcess.processName;
                    return processName;
                }
            }
        }

        return null;
    }

    public static boolean isMainProcess() {
        String processName = getProcessName();

        final String packageName = WebSDK.get().getContext().getPackageName();
        if (packageName.equals(processName)) {
            return true;
        }

        return false;
    }

    public static boolean isWebProcess() {
        String processName = getProcessName();
        // When the process name is unknown, the code treats it as the web process.
        if (TextUtils.isEmpty(processName)) {
            return true;
        }

        // Just contains, do not strictly match
        String webProcessName = WebSDK.get().getWebInterface().getProcessName();
        if (processName.contains(webProcessName)) {
            return true;
        }

        return false;
    }
}
