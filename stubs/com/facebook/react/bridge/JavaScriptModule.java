/*
 * Stand-in for React Native's com.facebook.react.bridge.JavaScriptModule: an interface whose
 * calls go to JavaScript (here they are recorded by CatalystInstance).
 */
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
