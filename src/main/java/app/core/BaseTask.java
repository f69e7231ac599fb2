/*
 * Abstract task whose subclasses supply start and stop, holding a connection-state callback.
 */
package app.core;

public abstract class BaseTask extends Task {
    public ServiceConnectionEvent.ConnectionState callback;

    public abstract void start();

    public abstract void stop();
}
