package app.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Activities by their @NavigatorUrl name, the last path segment of a navigation URL.
 */
public class RouteRegistry {
    private static final RouteRegistry INSTANCE = new RouteRegistry();

    public final Map<String, Class<Activity>> routes = new HashMap<>();
    private boolean loaded;

    public static RouteRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the generated map on the first call only.
     */
    @SuppressWarnings("unchecked")
    public synchronized void load() {
        if (loaded) {
            return;
        }
        for (Map.Entry<String, Class<?>> entry : NavigatorSdk.loadGeneratedMap("NavigatorUrlMap", "getNavigatorUrlMap").entrySet()) {
            routes.put(entry.getKey(), (Class<Activity>) entry.getValue());
        }
        loaded = true;
    }
}
