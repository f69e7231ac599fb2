/*
 * Converts a delay given in any TimeUnit into the millisecond postDelayed call on an IOkLiveData.
 */
package app.core;

import androidx.lifecycle.IOkLiveData;

import java.util.concurrent.TimeUnit;

public final class DelayedPost {
    public static void postDelayed(IOkLiveData _this, Object value, long delay, TimeUnit unit) {
        _this.postDelayed(value, unit.toMillis(delay));
    }
}
