package app.core;

/**
 * The performance tracker of TrackerFactory: takes one performance item and uploads it.
 */
public interface PerformanceTracker {
    void upload(TypedItem item);
}
