package app.core;

import android.content.Context;

import com.dalveren.xlog.MLog;

/**
 * Sends the libraries' own loggers (camera, device info) to the app log instead of Logcat, so
 * their lines reach the log files and the log upload.
 */
public class LoggerInitTask extends BaseModule {

    public LoggerInitTask(Context context) {
        super(context);
    }

    public void start() {
        Logger2.listeners.remove(Logger2.defaultListener);
        Logger2.listeners.add((level, tag, message, throwable) -> log(level, tag, message, throwable));
        Logger4.listeners.remove(Logger4.defaultListener);
        Logger4.listeners.add((level, tag, message, throwable) -> log(level, tag, message, throwable));
    }

    /**
     * Both loggers number their levels 0 verbose, 1 info, 2 warning, 3 error.
     */
    private static void log(int level, String tag, String message, Throwable throwable) {
        switch (level) {
            case 0:
                MLog.d(tag, "%s", message);
                break;
            case 1:
                MLog.i(tag, "%s", message);
                break;
            case 2:
                MLog.w(tag, "%s", message);
                break;
            default:
                MLog.e(tag, "%s", message);
                break;
        }
        if (throwable != null) {
            MLog.printErrStackTrace(tag, throwable);
        }
    }
}
