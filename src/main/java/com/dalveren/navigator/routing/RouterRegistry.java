/*
 * Keeps a process-wide map from platform codes to sets of Routers. init() must run before get(),
 * which otherwise returns null. findRoute searches only the set for the AppRL's platform and
 * returns the first match. Because HashSet iteration order is unspecified, which router wins when
 * several match is not fixed.
 */
package com.dalveren.navigator.routing;

import android.util.SparseArray;

import java.util.HashSet;
import java.util.Set;

public class RouterRegistry {
    public static RouterRegistry mInstance;
    public SparseArray<Set<Router>> registry;

    public RouterRegistry() {
        registry = new SparseArray<>();
    }

    public static RouterRegistry get() {
        return mInstance;
    }


    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public synchronized static RouterRegistry init() {
        if (mInstance == null) {
            mInstance = new RouterRegistry();
        }

        return mInstance;
    }

    public void addRegistry(int platform, Router router) {
        Set<Router> set = registry.get(platform);
        if (set == null) {
            set = new HashSet<>();
        }
        set.add(router);
        // The put is needed when the set was just created. Router does not override equals, so
        // adding the same instance twice stores it once.
        registry.put(platform, set);
    }

    public Route findRoute(AppRL appRL) {
        int platform = appRL.getPlatform();
        Set<Router> routerSet = registry.get(platform);
        Route result;
        if (routerSet != null) {
            for (Router router : routerSet) {
                result = router.findRoute(appRL);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }
}
