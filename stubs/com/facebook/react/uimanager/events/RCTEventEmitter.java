/*
 * Stand-in for React Native's com.facebook.react.uimanager.events.RCTEventEmitter: the JavaScript
 * module that receives native view events.
 */
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

public interface RCTEventEmitter extends JavaScriptModule {
    void receiveEvent(int targetTag, String eventName, WritableMap event);
}
