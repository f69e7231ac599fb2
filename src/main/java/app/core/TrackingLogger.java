/*
 * Wraps logcat with one process-wide minimum level. Each TagPrinter is bound to a tag and sends
 * its debug, info, warn and error calls to print, which drops messages below the static level. The
 * static error helpers use the "tracking" tag. The variant that takes a format logs the message
 * first and then the throwable with its stack trace. setLevel changes the single field that every
 * printer reads, so it applies to all of them at once.
 */
package app.core;

import android.util.Log;

/**
 * Log of the tracking code, written to logcat under a tag. Messages below level are dropped.
 */
public class TrackingLogger {
    /**
     * This threshold is read on every call. At Log.INFO, debug messages are dropped, while info,
     * warn and error messages pass.
     */
    public static int level = Log.INFO;

    public interface Printer {
    }

    public interface LogDelegate {
        void debug(String format, Object... args);

        void info(String format, Object... args);

        void warn(String format, Object... args);

        void error(String format, Object... args);

        void error(Throwable throwable);
    }

    public static class TagPrinter implements Printer, LogDelegate {
        public final String tag;

        public TagPrinter(String tag) {
            this.tag = tag;
        }

        @Override
        public void debug(String format, Object... args) {
            print(Log.DEBUG, tag, format, args);
        }

        @Override
        public void info(String format, Object... args) {
            print(Log.INFO, tag, format, args);
        }

        @Override
        public void warn(String format, Object... args) {
            print(Log.WARN, tag, format, args);
        }

        @Override
        public void error(String format, Object... args) {
            print(Log.ERROR, tag, format, args);
        }

        @Override
        public void error(Throwable throwable) {
            // The level is checked here because this call goes straight to Log.e to attach the
            // stack trace, bypassing print.
            if (level <= Log.ERROR) {
                Log.e(tag, String.valueOf(throwable), throwable);
            }
        }
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static TagPrinter tag(String tag) {
        return new TagPrinter(tag);
    }

    public static TagPrinter withTag(String tag) {
        return new TagPrinter(tag);
    }

    public static void error(Throwable throwable) {
        withTag("tracking").error(throwable);
    }

    public static void error(Throwable throwable, String format, Object... args) {
        TagPrinter printer = withTag("tracking");
        printer.error(format, args);
        printer.error(throwable);
    }

    static void print(int priority, String tag, String format, Object... args) {
        if (priority < level) {
            return;
        }
        // Without args the format is logged as it is and never parsed. For example, "50%" with no
        // args is logged as "50%" instead of failing in String.format.
        String message = args == null || args.length == 0 ? format : String.format(format, args);
        Log.println(priority, tag, message);
    }
}
