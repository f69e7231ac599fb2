/*
 * Forwards each log call to MLog at the same level; the message goes in as a %s argument, so any
 * percent signs in it print literally.
 */
package app.core;

import com.dalveren.xlog.MLog;

/**
 * Logger3 used until ModuleLogger installs one: writes to the app log (MLog).
 */
public class DefaultLogger3 implements Logger3 {
    @Override
    public void d(String tag, String msg) {
        MLog.d(tag, "%s", msg);
    }

    @Override
    public void e(String tag, String msg) {
        MLog.e(tag, "%s", msg);
    }

    @Override
    public void i(String tag, String msg) {
        MLog.i(tag, "%s", msg);
    }

    @Override
    public void w(String tag, String msg) {
        MLog.w(tag, "%s", msg);
    }

    @Override
    public void e(String tag, String msg, Throwable throwable) {
        MLog.e(tag, "%s", msg);
        // The throwable is logged as a separate stack trace under the same tag, after the message.
        MLog.printErrStackTrace(tag, throwable);
    }
}
