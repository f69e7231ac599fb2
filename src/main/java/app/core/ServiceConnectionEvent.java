/*
 * Event named event.service.connect.changed that carries a ConnectionState value: connected,
 * disconnected or lost.
 */
package app.core;

public class ServiceConnectionEvent extends BaseEvent {

    public final ConnectionState state;

    public ServiceConnectionEvent(ConnectionState state, Class<?> interfaceClazz) {
        super("event.service.connect.changed");
        this.state = state;

    }

    public enum ConnectionState {
        connected, disconnected, lost
    }

}
