/*
 * On construction, builds two routers and registers them in the given RouterRegistry. A React
 * Native router holding the catch-all AppReactRoute goes to index 1. A native router goes to index
 * 0, with one route per entry of the RouterManager map, each matching its key exactly and opening
 * the class mapped to it.
 */
package com.dalveren.react.router;

import android.app.Activity;

import com.dalveren.navigator.routing.Route;
import com.dalveren.navigator.routing.Router;
import com.dalveren.navigator.routing.RouterRegistry;
import com.dalveren.navigator.routing.path.Path;
import com.dalveren.navigator.routing.path.SimplePath;

import java.util.Map;
import java.util.Set;

public class MainRouter {
    public final RouterRegistry mRegistry;

    public MainRouter(RouterRegistry registry) {
        mRegistry = registry;
        initRNRouter();
        initNativeRouter();
    }

    /**
     * 把native路由加到总路由表里的 0 号
     */
    private void addNativeRouterByAnnotation(Router nativeRouter) {
        Set<Map.Entry<String, Class>> entries = RouterManager.get().getRouterMap().entrySet();
        // The path and the entry are final so the anonymous Route can capture them, and each route
        // reads them when it is asked for its path or activity.
        for (final Map.Entry<String, Class> entry : entries) {
            final String path = entry.getKey();
            nativeRouter.addPath(new Route() {
                @Override
                public Path getPath() {
                    return new SimplePath(path);
                }
                @Override
                public Class<? extends Activity> getActivity() {
                    return entry.getValue();
                }
            });
        }
    }

    private void initNativeRouter() {
        Router nativeRouter = new Router("Native-Router");

        addNativeRouterByAnnotation(nativeRouter);

        mRegistry.addRegistry(0, nativeRouter);
    }

    private void initRNRouter() {
        Router rnRouter = new Router("React-Native");
        // AppReactRoute matches any path, so this router accepts every URL offered to it.
        rnRouter.addPath(new AppReactRoute());
        mRegistry.addRegistry(1, rnRouter);
    }
}
