package app.core;

/**
 * A logger whose default methods go through LogDelegate, which writes to Logcat under the tag.
 */
public interface SLogger {

    default void debug(String tag, String msg) {
        LogDelegate.debug(this, tag, msg);
    }

    default void error(String tag, String msg) {
        LogDelegate.error(this, tag, msg);
    }

    default void error(String tag, String msg, Throwable e) {
        LogDelegate.error(this, tag, msg, e);
    }

    default void info(String tag, String msg) {
        LogDelegate.info(this, tag, msg);
    }

    default void verbose(String tag, String msg) {
        LogDelegate.verbose(this, tag, msg);
    }

    default void warn(String tag, String msg) {
        LogDelegate.warn(this, tag, msg);
    }
}
