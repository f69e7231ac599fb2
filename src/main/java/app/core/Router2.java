package app.core;

import android.app.Activity;

/**
 * The app's router: opens the activity registered under a @Navigator name, and carries the
 * results of multi-page navigation through its RouteNavigator.
 */
public class Router2 {
    private static final Router2 INSTANCE = new Router2();

    public final RouteNavigator navigator = new RouteNavigator();

    public static Router2 getInstance() {
        return INSTANCE;
    }

    public boolean isStarted() {
        return NavigatorSdk.getInstance().initialized;
    }

    /**
     * Loads the route table; debug builds show a toast for an unknown route.
     */
    public void start() {
        NavigatorSdk.getInstance().init(CrashReporter.isDebugMode());
    }

    /**
     * A request to open the activity named path from the activity; nothing opens until navigate().
     */
    public RouteBuilder route(Activity activity, String path) {
        return navigator.newRouteRequest(activity, path);
    }

    public RouteNavigator getNavigator() {
        return navigator;
    }
}
