package com.dalveren.react.sdk.bridge.modules.base;

/**
 * A module helper told of its page's life: made (onInit), resumed, paused and destroyed.
 */
public interface HelperLifecycleListener {
    void onInit();

    void onResume();

    void onPause();

    void onDestroy();
}
