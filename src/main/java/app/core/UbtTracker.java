package app.core;

/**
 * The user behaviour tracker type of TrackerFactory. It declares no members: behaviour events are
 * logged through EventLogger and sent by UBTSender.
 */
public interface UbtTracker {
}
