package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's event pool: listeners register under an event id and hear every event posted with it.
 * A connection event sets the listener's state, then starts it when connected and stops it otherwise.
 */
public class BaseDefaults {
    public final Map<String, List<BaseTask>> listeners = new HashMap<>();

    public void addListener(String eventId, BaseTask listener) {
        synchronized (listeners) {
            List<BaseTask> list = listeners.get(eventId);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(eventId, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public void removeListener(String eventId, BaseTask listener) {
        synchronized (listeners) {
            List<BaseTask> list = listeners.get(eventId);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    public void post(BaseEvent event) {
        List<BaseTask> targets;
        synchronized (listeners) {
            List<BaseTask> list = listeners.get(event.id);
            if (list == null) {
                return;
            }
            targets = new ArrayList<>(list);
        }
        for (BaseTask listener : targets) {
            if (event instanceof ServiceConnectionEvent) {
                listener.callback = ((ServiceConnectionEvent) event).state;
                if (listener.callback == ServiceConnectionEvent.ConnectionState.connected) {
                    listener.start();
                } else {
                    listener.stop();
                }
            }
        }
    }
}
