package com.dalveren.react.sdk.view.protocol;

import com.facebook.react.bridge.WritableMap;

/**
 * A native view's result that goes to the page as a React Native map.
 */
public interface WritableResult {
    WritableMap getWritableMap();
}
