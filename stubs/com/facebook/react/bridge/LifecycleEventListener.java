/*
 * Stand-in for React Native's com.facebook.react.bridge.LifecycleEventListener: the host
 * activity's resume, pause and destroy, as the bridge hands them to native modules.
 */
package com.facebook.react.bridge;

public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
