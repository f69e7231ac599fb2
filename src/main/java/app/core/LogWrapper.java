/*
 * Forwards log calls to MLog; error calls are also sent to the ErrorReporter2 service, and
 * isEnabled returns false.
 */
package app.core;

import com.dalveren.xlog.MLog;

public class LogWrapper {

    public boolean isEnabled() {
        return false;
    }

    public void debug(String tag, String message) {
        MLog.d(tag, message);
    }

    public void info(String tag, String message) {
        MLog.i(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        ErrorReporter2.getService().e(tag, message, throwable);
        // The message and the throwable's message are joined with a space; a null throwable gives
        // concat null as the last part.
        MLog.e(tag, Analytics.concat(message, " ", throwable == null ? null : throwable.getMessage()));
    }
}
