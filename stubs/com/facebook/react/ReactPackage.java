/*
 * Stand-in for React Native's com.facebook.react.ReactPackage: a set of native modules and view
 * managers that the instance manager adds to the bridge.
 */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<? extends ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
