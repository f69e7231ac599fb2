package app.core;

import android.app.Application;
import android.content.Context;

import com.dalveren.xlog.MLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's crash and error reporting, set up by MainApplication: init(...) takes the build's
 * settings and the modules, init() then starts the reporter. Reports are written to the log, whose
 * files the log upload sends; while reporting is disabled they go to the log alone.
 */
public class CrashReporter {
    /**
     * Set by init(), so null until the reporter runs.
     */
    public static CrashReporter instance;
    public static Context context;
    public static boolean enabled;
    public static boolean debugMode;
    public static int env;
    public static UniqueStringList modules;

    public static void init(Application application, boolean enabled, boolean debug, int env,
                            UniqueStringList modules) {
        CrashReporter.context = application;
        CrashReporter.enabled = enabled;
        CrashReporter.debugMode = debug;
        CrashReporter.env = env;
        CrashReporter.modules = modules;
    }

    public static synchronized void init() {
        if (instance == null) {
            instance = new CrashReporter();
        }
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void report(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        MLog.printErrStackTrace(enabled && instance != null ? "CrashReport" : "CrashReporter", throwable);
        MLog.appenderFlush();
    }

    public static void report(String message) {
        MLog.e(enabled && instance != null ? "CrashReport" : "CrashReporter", "%s", message);
    }

    /**
     * Seconds since the epoch, as the log service's signed requests send it.
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * "yyyyMMddHHmmss" in the default time zone, used in log file names.
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(millis));
    }
}
