/*
 * Sends CCMS log calls to MLog at matching levels, with log and info both going to info. Each
 * message is passed as the argument of "%s", so a percent sign inside it is printed as text, not
 * read as a format code.
 */
package app.core;

import com.dalveren.xlog.MLog;

/**
 * Logging of the remote config (CCMS) code, into the app log.
 */
public class CcmsLogger {
    public static void log(String tag, String msg) {
        MLog.i(tag, "%s", msg);
    }

    public static void info(String tag, String msg) {
        MLog.i(tag, "%s", msg);
    }

    public static void debug(String tag, String msg) {
        MLog.d(tag, "%s", msg);
    }

    public static void warn(String tag, String msg) {
        MLog.w(tag, "%s", msg);
    }

    public static void error(String tag, String msg) {
        MLog.e(tag, "%s", msg);
    }

    /**
     * This overload logs the throwable's stack trace, not a message.
     */
    public static void error(String tag, Throwable throwable) {
        MLog.printErrStackTrace(tag, throwable);
    }
}
