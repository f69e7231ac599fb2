/*
 * Stand-in for React Native's com.facebook.react.ReactRootView: the view a bundle's page is drawn
 * in. Starting it asks JavaScript (AppRegistry.runApplication) to run the page with its root tag
 * and initial props, at once or as soon as the instance's context is ready.
 */
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.appregistry.AppRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ReactRootView extends FrameLayout {
    private static final AtomicInteger NEXT_ROOT_TAG = new AtomicInteger(1);

    private final int rootViewTag = NEXT_ROOT_TAG.getAndAdd(10);
    private ReactInstanceManager reactInstanceManager;
    private String jsModuleName;
    private Bundle appProperties;
    private boolean running;

    public ReactRootView(Context context) {
        super(context);
    }

    public int getRootViewTag() {
        return rootViewTag;
    }

    public String getJSModuleName() {
        return jsModuleName;
    }

    public Bundle getAppProperties() {
        return appProperties;
    }

    public void startReactApplication(ReactInstanceManager manager, String moduleName, Bundle initialProperties) {
        this.reactInstanceManager = manager;
        this.jsModuleName = moduleName;
        this.appProperties = initialProperties;
        ReactContext context = manager.getCurrentReactContext();
        if (context != null) {
            runApplication(context);
        } else {
            manager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
                @Override
                public void onReactContextInitialized(ReactContext reactContext) {
                    manager.removeReactInstanceEventListener(this);
                    runApplication(reactContext);
                }
            });
            manager.createReactContextInBackground();
        }
    }

    private void runApplication(ReactContext context) {
        if (running || reactInstanceManager == null) {
            return;
        }
        running = true;
        WritableMap params = Arguments.createMap();
        params.putDouble("rootTag", rootViewTag);
        if (appProperties != null) {
            // React Native builds initialProps with Arguments.fromBundle, which turns nested
            // Bundles into maps; here each value goes through makeNativeMap, which has no case for
            // a Bundle, so a nested Bundle ends in a ClassCastException.
            Map<String, Object> props = new HashMap<>();
            for (String key : appProperties.keySet()) {
                props.put(key, appProperties.get(key));
            }
            params.putMap("initialProps", Arguments.makeNativeMap(props));
        }
        context.getJSModule(AppRegistry.class).runApplication(jsModuleName, params);
    }

    public void unmountReactApplication() {
        if (running && reactInstanceManager != null && reactInstanceManager.getCurrentReactContext() != null) {
            reactInstanceManager.getCurrentReactContext().getJSModule(AppRegistry.class)
                    .unmountApplicationComponentAtRootTag(rootViewTag);
        }
        running = false;
        reactInstanceManager = null;
    }
}
