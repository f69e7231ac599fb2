/*
 * Implements TrackingApi with methods that do nothing: events, JSON strings and log strings passed
 * in are dropped, getContext returns null, and shutdown just calls StubHelper.noOp with itself. As
 * a one-constant enum, Instance is the only object of this type.
 */
package app.core;

import android.content.Context;

import com.dalveren.sz.track.base.api.IEvent;

public enum EmptyTrackApi implements TrackingApi {
    Instance;

    private EmptyTrackApi() {
    }

    /**
     * Returns null, so callers must check before using the context.
     */
    public Context getContext() {
        return null;
    }

    public void updateAppStartTime() {
    }

    public void track(IEvent event) {
    }

    public void trackJson(String jsonString) {
    }

    public void trackAppStart() {
    }

    public void trackAppEnd() {
    }

    public void trackAppEnd(long timeDuration) {
    }

    public void trackAtOnce(IEvent ev) {
    }

    public void trackPerf(IEvent ev) {
    }

    public void track(String logStr) {
    }

    public void shutdown() {
        StubHelper.noOp(this);
    }

    public void flush(boolean sync) {
    }

    public void clear() {
    }

    public void clearMemory() {
    }

    /**
     * Gives a fixed name for logs instead of the enum constant name.
     */
    public String toString() {
        return "EmptyTrackAPI";
    }
}
