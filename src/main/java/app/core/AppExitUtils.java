package app.core;

import android.app.Activity;

/**
 * Ends the app: closes the activity's task and the process, as MainTabActivity does on its exit
 * action.
 */
public class AppExitUtils {
    public static void exitApp(Activity activity) {
        activity.finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
