package app.core;

/**
 * The data point tracker type of TrackerFactory. It declares no members: data point events reach
 * the tracker as UserActionV4 rows and are sent by DataPointSender.
 */
public interface Tagged {
}
