/*
 * Logger whose default methods forward to MLog; verbose has no level of its own and is written as
 * debug.
 */
package app.core;

import com.dalveren.xlog.MLog;

/**
 * The photo module's logger; by default it writes to the app log.
 */
public interface LogTarget {
    default void v(String tag, String message) {
        MLog.d(tag, message);
    }

    default void d(String tag, String message) {
        MLog.d(tag, message);
    }

    default void i(String tag, String message) {
        MLog.i(tag, message);
    }

    default void w(String tag, String message) {
        MLog.w(tag, message);
    }

    default void e(String tag, String message) {
        MLog.e(tag, message);
    }

    default void e(String tag, String message, Throwable throwable) {
        // The stack trace goes into the message text, since only the two-argument error call is
        // used; a null throwable adds nothing.
        MLog.e(tag, message + (throwable == null ? "" : ": " + android.util.Log.getStackTraceString(throwable)));
    }
}
