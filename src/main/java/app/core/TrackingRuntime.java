package app.core;

/**
 * The tracking API of this process, set when the tracker's configuration provider starts
 * (ApcTrackContentProvider.init).
 */
public class TrackingRuntime {
    public volatile TrackingApi trackingApi;

    public static final class Holder {
        public static final TrackingRuntime INSTANCE = new TrackingRuntime();
    }
}
