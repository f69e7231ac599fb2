/*
 * Sends log calls to MLog, either under the caller's tag or under the fixed tag "AppLog". The
 * varargs methods log, error and warn join all their arguments into one line with Arrays.toString,
 * then print a stack trace for each Throwable among them. So an exception passed as an ordinary
 * argument appears twice: once as text, once as a trace. The static overloads use the message as a
 * format string instead. withTag returns a TagLoggerImpl that keeps one tag for later error calls.
 */
package app.core;

import com.dalveren.xlog.MLog;

import java.util.Arrays;

/**
 * Logging front end of the network and utility code; every line goes to the app log (MLog).
 */
public class AppLog {
    public static final AppLog instance = new AppLog();

    private static final String TAG = "AppLog";

    /**
     * Logs the tag and the arguments, a Throwable among them with its stack trace.
     */
    public void log(String tag, Object... args) {
        // The arguments are joined first and passed behind "%s", so text inside them is never read
        // as a format. For example, args ("a", 5) log as "[a, 5]".
        MLog.i(tag, "%s", Arrays.toString(args));
        printThrowables(tag, args);
    }

    public void error(String tag, Object... args) {
        MLog.e(tag, "%s", Arrays.toString(args));
        printThrowables(tag, args);
    }

    public void warn(String tag, Object... args) {
        MLog.w(tag, "%s", Arrays.toString(args));
        printThrowables(tag, args);
    }

    public void logMessage(String message, Object... args) {
        // Unlike log, the message here is itself the format string, and args fill its
        // placeholders.
        MLog.i(TAG, message, args);
    }

    public void logError(Throwable throwable) {
        MLog.printErrStackTrace(TAG, throwable);
    }

    public void d(String tag, String message) {
        MLog.d(tag, "%s", message);
    }

    public void e(String tag, String message) {
        MLog.e(tag, "%s", message);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        MLog.e(TAG, message, args);
        MLog.printErrStackTrace(TAG, throwable);
    }

    public static void warn(Throwable throwable, String message, Object... args) {
        MLog.w(TAG, message, args);
        MLog.printErrStackTrace(TAG, throwable);
    }

    public static TagLogger withTag(String tag) {
        return new TagLoggerImpl(tag);
    }

    /**
     * Checks every argument, not only the last, so several Throwables each get their own trace.
     * Other arguments are skipped.
     */
    private static void printThrowables(String tag, Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Throwable) {
                MLog.printErrStackTrace(tag, (Throwable) arg);
            }
        }
    }

    public interface TagLogger {
    }

    /**
     * Logs errors under one tag.
     */
    public static class TagLoggerImpl implements TagLogger {
        public final String tag;

        public TagLoggerImpl(String tag) {
            this.tag = tag;
        }

        public void error(Throwable throwable) {
            MLog.printErrStackTrace(tag, throwable);
        }

        public void error(Throwable throwable, String message, Object... args) {
            MLog.e(tag, message, args);
            MLog.printErrStackTrace(tag, throwable);
        }
    }
}
