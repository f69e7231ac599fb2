package app.core;

/**
 * Dispatches download events to the listeners' handlers.
 */
public interface Dispatcher2 {
}
