/*
 * Stand-in for React Native's com.facebook.react.bridge.BaseJavaModule: a native module whose
 * @ReactMethod methods scripts call (see CatalystInstance.callNativeMethod).
 */
package com.facebook.react.bridge;

import java.util.Map;

public abstract class BaseJavaModule implements NativeModule {

    /**
     * Values scripts read as the module's constants; none by default.
     */
    public Map<String, Object> getConstants() {
        return null;
    }
}
