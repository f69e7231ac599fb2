package app.core;

/**
 * ServiceLocator key of the app store opener.
 */
public interface ActivityHandler {
}
