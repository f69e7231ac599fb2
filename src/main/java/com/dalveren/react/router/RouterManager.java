package com.dalveren.react.router;

import com.dalveren.react.Constant;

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

    /**
     * The routes of the map ReactProcessor generates for the build's module (every @ReactRouter
     * activity in the build); none when the build has no such activity.
     */
    private void loadRouterMap() {
        routerMap.putAll(Constant.loadGeneratedMap());
    }
}
