package com.dalveren.react.router;

import com.dalveren.react.Biz_homeReactRouterMap;
import com.dalveren.react.ReactReactRouterMap;

import java.util.HashMap;
import java.util.Map;

public class RouterManager {
    public Map<String, Class> routerMap = new HashMap<>();

    public RouterManager() {
        loadRouterMap();
    }

    /**
     * volatile lets the double-checked lock in get() publish a fully built instance to other
     * threads.
     */
    public volatile static RouterManager instance;

    public static RouterManager get() {
        if (instance == null) {
            synchronized (RouterManager.class) {
                if (instance == null) {
                    instance = new RouterManager();
                }
            }
        }
        return instance;
    }

    public Map<String, Class> getRouterMap() {
        return routerMap;
    }

    private void loadRouterMap() {
        // puts all the modules
        routerMap.putAll(ReactReactRouterMap.getReactRouterMap());
        // putAll overwrites duplicate keys, so a path found in both maps routes to the Biz_home
        // class.
        routerMap.putAll(Biz_homeReactRouterMap.getReactRouterMap());
    }
}
