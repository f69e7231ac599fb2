package app.core;

import android.util.Log;

/**
 * The logger of the shared code: Logcat until ModuleLogger installs the app log.
 */
public class ErrorReporter2 {
    public static Logger3 service = new Logger3() {
        @Override
        public void d(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void e(String tag, String msg) {
            Log.e(tag, msg);
        }

        @Override
        public void i(String tag, String msg) {
            Log.i(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            Log.w(tag, msg);
        }

        @Override
        public void e(String tag, String msg, Throwable throwable) {
            Log.e(tag, msg, throwable);
        }
    };

    public static Logger3 getService() {
        return service;
    }

    public static com.dalveren.tracking.model.ErrorEvent createErrorEventWithCode(int code) {
        // Keeps the last five digits under a 102 prefix: 404 gives 102000404, 1234567 gives
        // 102034567. Java % keeps the sign, so -5 gives 101999995.
        return com.dalveren.tracking.model.Factory.createErrorEvent(1402)
            .errorCode(String.valueOf(code % 100000 + 102000000));
    }
}
