/*
 * Stand-in for React Native's com.facebook.react.uimanager.UIManagerModule: the native module of
 * the view tree; the app reaches its event dispatcher through it.
 */
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.uimanager.events.EventDispatcher;

public class UIManagerModule extends ReactContextBaseJavaModule {
    private final EventDispatcher eventDispatcher;

    public UIManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
        eventDispatcher = new EventDispatcher(reactContext);
    }

    @Override
    public String getName() {
        return "UIManager";
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }
}
