package app.core;

/**
 * The APMS tracker that TrackerFactory holds.
 */
public final class DefaultApmsTracker implements ApmsTracker {
}
