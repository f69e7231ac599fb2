/*
 * Contract for event tracking: app start and end, the latter optionally with a duration. It also
 * covers named, event-object, JSON and performance events, flushing with an optional force, two
 * clearing operations, and shutdown.
 */
package app.core;

import com.dalveren.sz.track.base.api.IEvent;

public interface TrackingApi {
    void clearMemory();

    void clear();

    void updateAppStartTime();

    void trackAppStart();

    void trackAppEnd();

    void trackAppEnd(long duration);

    void track(String eventName);

    void track(IEvent event);

    void trackJson(String json);

    void trackPerf(IEvent event);

    void flush(boolean force);

    void shutdown();
}
