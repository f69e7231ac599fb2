package app.core;

/**
 * Dispatches callbacks on a handler thread.
 */
public interface CallbackDispatcher {
}
