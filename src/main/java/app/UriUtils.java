package app;

import com.dalveren.xlog.MLog;

import app.core.CrashReporter;

/**
 * Error reporting for the bridge code: logs where the error happened and hands it to the crash
 * reporter.
 */
public class UriUtils {
    public static void reportError(String where, Throwable throwable) {
        MLog.e("UriUtils", where);
        CrashReporter.report(throwable);
    }
}
