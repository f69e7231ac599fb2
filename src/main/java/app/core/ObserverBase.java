package app.core;

/**
 * Base of the forwarding LiveData observers: disposed stops values, cancelled stops completion and
 * errors too.
 */
public abstract class ObserverBase {
    public volatile boolean disposed;
    public volatile boolean cancelled;

    public boolean isDisposed() {
        return disposed || cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
