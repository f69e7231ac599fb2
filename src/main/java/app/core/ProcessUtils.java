/*
 * Finds the current process name by matching its pid among ActivityManager's running processes,
 * caching it in a static field. The main process is the one whose name equals the package name.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class ProcessUtils {

    public static String processName;

    public static String getProcessName() {
        // Only a non-empty name is cached, so a failed lookup is repeated on the next call.
        if (!TextUtils.isEmpty(processName))
            return processName;
        ActivityManager am = ((ActivityManager) AppConfig.context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        if (processInfoList == null) return null;
        for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
            if (info.pid == android.os.Process.myPid()) {
                processName = info.processName;
                return processName;
            }
        }
        // A null here makes isMainProcess return false, since equals(null) is false.
        return null;
    }

    public static boolean isMainProcess() {
        String process = getProcessName();
        return AppConfig.context.getPackageName().equals(process);
    }
}
