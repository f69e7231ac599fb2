/*
 * Static logging facade over Mars Log. Each method returns at once until LogHelper's init has
 * loaded the native libraries, so logging before init or after a failed load is silently dropped.
 * The level methods pass the format string and arguments through. A format mismatch raised as
 * IllegalFormatException is logged as a stack trace under TAG instead of reaching the caller. The
 * deprecated long-named methods delegate to the short ones.
 */
package com.dalveren.xlog;

import com.tencent.mars.xlog.Log;

import java.util.IllegalFormatException;

public class MLog {

    public static final String TAG = "MLog";

    /**
     * Same effect as LogHelper.closeLog, usable without the singleton.
     */
    public static void appenderClose() {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        Log.appenderClose();
    }

    /**
     * Pushes buffered entries to the log file, which matters in async appender mode.
     */
    public static void appenderFlush() {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        Log.appenderFlush();
    }

    /**
     * Serves as the template for the other levels. The caught exception goes through
     * printErrStackTrace, which checks the same flag itself.
     */
    public static void d(String tag, String msg, Object... args) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        try {
            Log.d(tag, msg, args);
        } catch (IllegalFormatException e) {
            MLog.printErrStackTrace(TAG, e);
        }
    }

    @Deprecated
    public static void debug(String tag, String msg, Object... args) {
        // This check repeats the one in d, so the method is a plain alias.
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        d(tag, msg, args);
    }

    public static void e(String tag, String msg, Object... args) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        try {
            Log.e(tag, msg, args);
        } catch (IllegalFormatException e) {
            MLog.printErrStackTrace(TAG, e);
        }
    }

    @Deprecated
    public static void error(String tag, String msg, Object... args) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        e(tag, msg, args);
    }

    public static void f(String tag, String msg, Object... args) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        try {
            Log.f(tag, msg, args);
        } catch (IllegalFormatException e) {
            MLog.printErrStackTrace(TAG, e);
        }
    }

    @Deprecated
    public static void fatal(String tag, String msg, Object... args) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        f(tag, msg, args);
    }

    public static void i(String tag, String msg, Object... args) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        try {
            Log.i(tag, msg, args);
        } catch (IllegalFormatException e) {
            MLog.printErrStackTrace(TAG, e);
        }
    }

    @Deprecated
    public static void info(String tag, String msg, Object... args) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        i(tag, msg, args);
    }

    /**
     * Writes tr's stack trace under tag through the native logger, and is also the sink for format
     * errors raised by the level methods.
     */
    public static void printErrStackTrace(String tag, Throwable tr) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        Log.printErrStackTrace(tag, tr);
    }

    public static void w(String tag, String msg, Object... args) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        try {
            Log.w(tag, msg, args);
        } catch (IllegalFormatException e) {
            MLog.printErrStackTrace(TAG, e);
        }
    }

    @Deprecated
    public static void warn(String tag, String msg, Object... args) {
        if (!LogHelper.SO_SUCCESS_LOADED.get()) return;

        w(tag, msg, args);
    }
}
