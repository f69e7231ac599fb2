package app.core;

import android.content.Context;

import com.dalveren.sz.track.base.api.IEvent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracker side of TrackContentProvider: one tracker per track id, created on first use by
 * {@link #factory}. The default factory makes an {@link InternalTrackApi}, which hands each event
 * to the tracker that uploads it; {@link LocalTracker} only logs events and keeps the latest in
 * memory.
 */
public final class TrackingRegistry {

    public interface TrackerFactory {
        TrackingApi create(Context context, String trackId);
    }

    public static volatile Context context;
    public static volatile TrackerFactory factory = InternalTrackApi::new;
    public static final Map<String, TrackingApi> trackers = new ConcurrentHashMap<>();

    private TrackingRegistry() {
    }

    /** Called by the provider's /init command; keeps the application context. */
    public static void init(Context c) {
        if (c != null) {
            context = c.getApplicationContext();
        }
    }

    /** The tracker of {@code trackId}, created on first use. */
    public static TrackingApi get(String trackId) {
        String id = trackId == null ? "" : trackId;
        TrackingApi tracker = trackers.get(id);
        if (tracker == null) {
            synchronized (trackers) {
                tracker = trackers.get(id);
                if (tracker == null) {
                    tracker = factory.create(context, id);
                    trackers.put(id, tracker);
                }
            }
        }
        return tracker;
    }

    public static void unregister(TrackingApi tracker) {
        trackers.values().remove(tracker);
    }

    /**
     * Logs every event (tag data_tracking_tag) and keeps the last {@link #MAX_EVENTS} event JSON
     * texts; flush and clear empty nothing but the memory on clear/clearMemory.
     */
    public static class LocalTracker implements TrackingApi {
        public static final int MAX_EVENTS = 500;
        public final String trackId;
        public final ArrayDeque<String> events = new ArrayDeque<>();

        public LocalTracker(Context context, String trackId) {
            this.trackId = trackId;
        }

        /** A copy of the kept events, oldest first. */
        public synchronized List<String> getEvents() {
            return new ArrayList<>(events);
        }

        @Override
        public synchronized void clearMemory() {
            events.clear();
        }

        @Override
        public synchronized void clear() {
            events.clear();
        }

        @Override
        public void updateAppStartTime() {
        }

        @Override
        public void trackAppStart() {
            track(new com.dalveren.tracking.model.AppEvent.AppStartEvent());
        }

        @Override
        public void trackAppEnd() {
            track(new com.dalveren.tracking.model.AppEvent.AppEndEvent());
        }

        @Override
        public void trackAppEnd(long duration) {
            track(new com.dalveren.tracking.model.AppEvent.AppEndEvent().duration(duration));
        }

        @Override
        public synchronized void track(String eventName) {
            if (eventName == null || eventName.isEmpty()) {
                return;
            }
            TrackingLogger.withTag("data_tracking_tag").debug("[%s] track %s", trackId, eventName);
            if (events.size() >= MAX_EVENTS) {
                events.pollFirst();
            }
            events.addLast(eventName);
        }

        @Override
        public void track(IEvent event) {
            if (event != null) {
                track(event.toJson());
            }
        }

        @Override
        public void trackJson(String json) {
            track(json);
        }

        @Override
        public void trackPerf(IEvent event) {
            track(event);
        }

        @Override
        public void flush(boolean force) {
        }

        @Override
        public void shutdown() {
            unregister(this);
        }
    }
}
