package app.core;

import android.widget.Toast;

import com.dalveren.xlog.MLog;

/**
 * Static helpers shared by several screens.
 */
public class UriUtils {
    /** Set while a screen's resume is being handled; the login screen clears it when it stops. */
    public static boolean resumeFlag;

    public static void i(String tag, String msg) {
        MLog.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        MLog.w(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        MLog.e(tag, msg);
        MLog.printErrStackTrace(tag, throwable);
    }

    public static void log(String tag, String msg) {
        MLog.d(tag, msg);
    }

    public static void showToast(CharSequence text) {
        ToastUtils.show(text);
    }

    public static void showToast(int resId) {
        ToastUtils.show(resId);
    }

    public static void showLongToast(int resId) {
        Toast.makeText(ToastUtils.appContext, resId, Toast.LENGTH_LONG).show();
    }
}
