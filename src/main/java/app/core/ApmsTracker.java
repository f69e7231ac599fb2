package app.core;

/**
 * The APMS tracker type of TrackerFactory. It declares no members: APMS records reach the tracker
 * as UserActionV5 rows and are sent by APMSSender.
 */
public interface ApmsTracker {
}
