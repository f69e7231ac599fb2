package app.core;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The route table behind Router2: @Navigator names and @NavigatorUrl names to activity classes,
 * read from the maps that the navigator processors generate for the build's module.
 */
public class NavigatorSdk {
    /**
     * The module name the build hands the processors (-AmoduleName=app), so the generated maps are
     * com.dalveren.navigator.AppNavigatorMap and AppNavigatorUrlMap, which list every annotated
     * activity in the build.
     */
    public static final String MODULE_NAME = "app";

    private static final NavigatorSdk INSTANCE = new NavigatorSdk();

    /**
     * Shows a toast for a route that has no activity.
     */
    public boolean debug;
    public volatile boolean initialized;
    public final Map<String, Class<?>> routeMap = new HashMap<>();

    public static NavigatorSdk getInstance() {
        return INSTANCE;
    }

    public synchronized void init(boolean debug) {
        this.debug = debug;
        routeMap.putAll(loadGeneratedMap("NavigatorMap", "getNavigatorMap"));
        initialized = true;
    }

    /**
     * Called when a navigation reaches its target or hands its final result back. The table keeps
     * no state of a single navigation, so nothing is left to clear.
     */
    public void reset() {
    }

    /**
     * The entries of the generated map class; empty when the build has no annotated activity and
     * so no such class.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Class<?>> loadGeneratedMap(String suffix, String getter) {
        String name = "com.dalveren.navigator." + KeyValueStore.formatModuleName(MODULE_NAME) + suffix;
        try {
            Method method = Class.forName(name).getMethod(getter);
            return (Map<String, Class<?>>) method.invoke(null);
        } catch (ClassNotFoundException e) {
            return new HashMap<>();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
