package app.core;

/**
 * Events of one image load; every method does nothing unless overridden.
 */
public interface Listener {
    default void onCleared() {
    }

    default void onFailed() {
    }

    default void onReady(Object resource) {
    }

    default void onCancelled() {
    }

    /** The load is about to start. */
    default void onStarted() {
    }
}
