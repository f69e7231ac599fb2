/*
 * Reads a monotonic nanosecond clock that keeps counting through deep sleep, and turns differences
 * from it into fractional milliseconds.
 */
package app.core;

import android.annotation.TargetApi;
import android.os.SystemClock;

/**
 * 高精度时钟
 */
public final class Clock {

    public static final double NANO_TO_MILLI;

    static {
        NANO_TO_MILLI = 1 / Math.pow(10, 6);
    }

    @TargetApi(17)
    public static long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static double elapsedSince(long since) {
        // A start taken 2,500,000 ns earlier yields 2.5.
        return (nowNanos() - since) * NANO_TO_MILLI;
    }
}
