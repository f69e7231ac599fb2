/*
 * Finds the name of the current Android process by matching this process's pid against the running
 * app processes. Once found, the name is cached in a static field, and the two checks use it to
 * decide whether this is the app's main process or the process that hosts React.
 */
package com.dalveren.react.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.dalveren.react.ReactSDKEnvironment;

import java.util.List;

public class ProcessUtil {
    public static String processName;

    public static String getProcessName() {
        // Only a non-empty name is cached, so a lookup that found nothing is tried again on the
        // next call.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        final ActivityManager activityManager = (ActivityManager) ReactSDKEnvironment.get().getContext().getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        // The running-process list can be null; in that case, or when no pid matches, null is
        // returned and nothing is cached.
        if (runningProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : runningProcesses) {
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
        // The main process is the one named exactly after the package; a null name makes equals
        // return false.
        return ReactSDKEnvironment.get().getContext().getPackageName().equals(processName);
    }

    public static boolean isReactProcess(){
        String processName = getProcessName();
        String reactProcessName = ReactSDKEnvironment.get().getReactInterface().getProcessName();
        // If the name could not be found, the process is treated as the React process.
        if(TextUtils.isEmpty(processName)){
            return true;
        }
        // With no React process name configured, any process whose name has no ":" counts as the
        // React process, which is the package's default process.
        if(TextUtils.isEmpty(reactProcessName) && !processName.contains(":")){
            return true;
        }
        // This is a substring match: a configured ":rn" matches "com.app:rn".
        if(!TextUtils.isEmpty(reactProcessName) && processName.contains(reactProcessName)){
            return true;
        }
        return false;
    }
}
