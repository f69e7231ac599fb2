package app.core;

/**
 * The user behaviour tracker that TrackerFactory holds.
 */
public final class DefaultUbtTracker implements UbtTracker {
}
