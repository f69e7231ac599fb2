/*
 * Default call() body for SafeCallable. It runs safeCall, and any Throwable, including Errors, is
 * logged and returned as null.
 */
package app.core;

import android.util.Log;

import com.dalveren.shopeetracker.interfaces.SafeCallable;

public final class SafeCallableUtil {
    public static Object $default$call(SafeCallable _this) {
        try {
            return _this.safeCall();
        } catch (Throwable e) {
            Log.e("Unexpected throwable", e.toString());
            return null;
        }
    }
}
