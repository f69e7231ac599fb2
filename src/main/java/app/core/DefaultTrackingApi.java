/*
 * Passes each tracking, flush, clear and lifecycle call straight through to the process-wide
 * tracker, with no buffering, filtering or checks of its own.
 */
package app.core;

import com.dalveren.sz.track.base.api.IEvent;
import com.dalveren.tracking.api.ShopeeTrackAPI;

/**
 * The process-wide tracking API: every call goes to the default tracker instance
 * (ShopeeTrackAPI.getInstance()).
 */
public class DefaultTrackingApi implements TrackingApi {

    /**
     * Looked up on every call and never stored, so each call goes to whatever instance getInstance
     * returns at that moment.
     */
    private static TrackingApi target() {
        return ShopeeTrackAPI.getInstance();
    }

    @Override
    public void clearMemory() {
        target().clearMemory();
    }

    @Override
    public void clear() {
        target().clear();
    }

    @Override
    public void updateAppStartTime() {
        target().updateAppStartTime();
    }

    @Override
    public void trackAppStart() {
        target().trackAppStart();
    }

    @Override
    public void trackAppEnd() {
        target().trackAppEnd();
    }

    /**
     * This overload forwards the caller's duration; the no-argument trackAppEnd leaves the
     * duration to the target.
     */
    @Override
    public void trackAppEnd(long duration) {
        target().trackAppEnd(duration);
    }

    @Override
    public void track(String eventName) {
        target().track(eventName);
    }

    @Override
    public void track(IEvent event) {
        target().track(event);
    }

    @Override
    public void trackJson(String json) {
        target().trackJson(json);
    }

    @Override
    public void trackPerf(IEvent event) {
        target().trackPerf(event);
    }

    /**
     * force is passed through as given; its effect is decided by the target tracker.
     */
    @Override
    public void flush(boolean force) {
        target().flush(force);
    }

    @Override
    public void shutdown() {
        target().shutdown();
    }
}
