package app.core;

/**
 * An event posted on the app's event pool, known by its id (e.g. "event.service.connect.changed").
 */
public class BaseEvent {
    public final String id;

    public BaseEvent(String id) {
        this.id = id;
    }
}
