/*
 * Routes log calls to android.util.Log through one shared LogImpl and drops any call whose
 * priority is below the static level. Calls with arguments are formatted first, then passed to the
 * single-string overloads, which check the level again before writing. withTag sets the tag on
 * that shared instance, so the tag applies to every later call from any caller until it is
 * changed. When no tag is set, the tag comes from a calling class name found on the stack.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint({"LogNotMitrackingLog"})
public class Logger5 {
    public static int DEFAULT_LEVEL;
    public static final Logger5.LogDelegate impl;

    static {
        // Log.ASSERT is the starting level, so isLoggable passes only ASSERT priority. Every
        // debug, info, warn and error call here is dropped until setLevel lowers the level.
        DEFAULT_LEVEL = Log.ASSERT;
        impl = new Logger5.LogImpl();
        level = DEFAULT_LEVEL;
    }

    // This field has no initializer, so the value assigned in the static block above stays.
    public static int level;

    public static Logger5.LogDelegate withTag(String tag) {
        Logger5.LogDelegate result = impl;
        ((Logger5.LogImpl)result).tag = tag;
        return result;
    }

    // Takes Log priority values. For example, Log.DEBUG lets debug and higher through, and
    // Log.VERBOSE lets everything through.
    public static void setLevel(int level) {
        Logger5.level = level;
    }


    public static void error(Throwable t, String message, Object... args) {
        ((Logger5.LogImpl)impl).error(t, message, args);
    }

    public static void error(Throwable t) {
        ((Logger5.LogImpl)impl).error(t);
    }

    public static boolean isLoggable(int priority) {
        return priority >= level;
    }

    public interface LogDelegate {
        void debug(String message, Object... args);

        void debug(String message);

        void error(String message, Object... args);

        void error(String message);

        void info(String message, Object... args);

        void info(String message);

        void warn(String message);

        void error(Throwable t, String message, Object... args);

        void error(Throwable t, String message);

        void error(Throwable t);
    }

    public static class LogImpl implements Logger5.LogDelegate {
        public static final Pattern ANONYMOUS_SUFFIX_PATTERN = Pattern.compile("(\\$\\d+)+$");
        public String tag;

        public LogImpl() {
        }

        /**
         * Uses Locale.US so that numbers are formatted the same way whatever the device locale is.
         */
        public static String format(String message, Object... args) {
            return String.format(Locale.US, message, args);
        }

        public void debug(String message, Object... args) {
            if (Logger5.isLoggable(Log.DEBUG)) {
                this.debug(format(message, args));
            }

        }

        public void debug(String message) {
            if (Logger5.isLoggable(Log.DEBUG)) {
                Log.d(this.resolveTag(), message);
            }

        }

        public void error(String message, Object... args) {
            if (Logger5.isLoggable(Log.ERROR)) {
                this.error(format(message, args));
            }

        }

        public void error(String message) {
            if (Logger5.isLoggable(Log.ERROR)) {
                Log.e(this.resolveTag(), message);
            }

        }

        public void info(String message, Object... args) {
            if (Logger5.isLoggable(Log.INFO)) {
                this.info(format(message, args));
            }

        }

        public void info(String message) {
            if (Logger5.isLoggable(Log.INFO)) {
                Log.i(this.resolveTag(), message);
            }

        }

        public void warn(String message) {
            if (Logger5.isLoggable(Log.WARN)) {
                Log.w(this.resolveTag(), message);
            }

        }

        public void error(Throwable t, String message, Object... args) {
            if (!Logger5.isLoggable(Log.ERROR)) {
            } else {
                this.error(t, format(message, args));
            }
        }

        public void error(Throwable t, String message) {
            if (Logger5.isLoggable(Log.ERROR)) {
                Log.e(this.resolveTag(), message, t);
            }

        }

        public void error(Throwable t) {
            // A null throwable logs nothing.
            if (Logger5.isLoggable(Log.ERROR) && t != null) {
                Log.e(this.resolveTag(), t.getMessage(), t);
            }

        }

        public String resolveTag() {
            // TextUtils.isEmpty treats null and empty alike, so both fall back to the stack
            // lookup.
            if (!TextUtils.isEmpty(tag)) {
                return tag;
            } else {
                // Uses the class of the stack frame five calls above this one. A trace with five
                // or fewer frames throws instead.
                StackTraceElement[] stackTrace = (new Throwable()).getStackTrace();
                if (stackTrace.length <= 5) {
                    throw new IllegalStateException("Synthetic stacktrace didn't have enough elements: are you using proguard?");
                } else {
                    String tag = stackTrace[5].getClassName();
                    // Strips trailing anonymous-class suffixes, so Foo$1$2 becomes Foo, and then
                    // keeps only the simple name after the last dot.
                    Matcher m = ANONYMOUS_SUFFIX_PATTERN.matcher(tag);
                    if (m.find()) {
                        tag = m.replaceAll("");
                    }

                    tag = tag.substring(tag.lastIndexOf('.') + 1);
                    // Before Android N, tags longer than 23 characters are cut to their first 23.
                    return tag.length() > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? tag.substring(0, 23) : tag;
                }
            }
        }
    }
}
