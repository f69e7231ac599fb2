package app.core;

import android.util.Log;

/**
 * Static wrappers over android.util.Log. Every method ignores the logger argument, so output
 * always goes to Logcat under the given tag whatever SLogger is passed. No Log.isLoggable check is
 * made, so each call emits at its level.
 */
public final class LogDelegate {

    /**
     * Emit a log message of level DEBUG
     * @param logger {@link SLogger} instance
     * @param tag tag to identify the log message
     * @param msg log message
     */
    public static void debug(SLogger logger, String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Emit a log message of level ERROR
     * @param logger {@link SLogger} instance
     * @param tag tag to identify the log message
     * @param msg log message
     */
    public static void error(SLogger logger, String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * Emit a log message of level ERROR
     * @param logger {@link SLogger} instance
     * @param tag tag to identify the log message
     * @param msg log message
     * @param e {@link Throwable} object
     */
    public static void error(SLogger logger, String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    /**
     * Emit a log message of level INFO
     * @param logger {@link SLogger} instance
     * @param tag tag to identify the log message
     * @param msg log message
     */
    public static void info(SLogger logger, String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * Emit a log message of level VERBOSE
     * @param logger {@link SLogger} instance
     * @param tag tag to identify the log message
     * @param msg log message
     */
    public static void verbose(SLogger logger, String tag, String msg) {
        Log.v(tag, msg);
    }

    /**
     * Emit a log message of level WARN
     * @param logger {@link SLogger} instance
     * @param tag tag to identify the log message
     * @param msg log message
     */
    public static void warn(SLogger logger, String tag, String msg) {
        Log.w(tag, msg);
    }
}
