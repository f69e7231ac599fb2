/*
 * Stand-in for React Native's com.facebook.react.uimanager.events.EventDispatcher: hands native
 * view events to JavaScript's RCTEventEmitter.
 */
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.ReactContext;

public class EventDispatcher {
    private final ReactContext reactContext;

    public EventDispatcher(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public void dispatchEvent(Event event) {
        event.dispatch(reactContext.getJSModule(RCTEventEmitter.class));
    }
}
