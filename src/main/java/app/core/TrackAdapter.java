package app.core;

/**
 * One destination of InternalTrackApi's events; TrackingReporter is the one it builds.
 */
public interface TrackAdapter {
}
