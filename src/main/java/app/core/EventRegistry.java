/*
 * Holds registered objects in a synchronized set backed by a WeakHashMap. An entry vanishes once
 * nothing else references its object, even if unregister is never called, and registering an equal
 * object twice keeps a single entry.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the screens that are alive between their create and destroy.
 */
public final class EventRegistry {
    private static final EventRegistry INSTANCE = new EventRegistry();

    private final Set<Object> subscribers = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    public static EventRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
