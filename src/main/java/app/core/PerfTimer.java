/*
 * Measures the time between start and stop with the boot-relative SystemClock.elapsedRealtime and
 * logs it at verbose level as "name: Nms". Both methods are synchronized, so one timer can be
 * started and stopped from different threads.
 */
package app.core;

import android.os.SystemClock;
import android.util.Log;

public class PerfTimer {
    public final String name;
    public final String tag;
    public final boolean disabled;
    public long startTime;
    public long elapsed;

    public PerfTimer(String name, String tag) {
        this.name = name;
        this.tag = tag;
        // Timing stays off unless verbose logging is enabled for the tag
        // when the timer is built.
        disabled = !Log.isLoggable(tag, Log.VERBOSE);
    }

    public synchronized void stop() {
        // The elapsed == 0 guard makes only the first stop after a start log. For example, start
        // at 1000 and stop at 1250 logs 250ms, and later stops are ignored until start resets
        // elapsed.
        if (!this.disabled && this.elapsed == 0L) {
            this.elapsed = SystemClock.elapsedRealtime() - this.startTime;
            Log.v(this.tag, this.name + ": " + this.elapsed + "ms");
        }
    }

    public synchronized void start() {
        if (!this.disabled) {
            this.startTime = SystemClock.elapsedRealtime();
            this.elapsed = 0L;
        }
    }
}
