package com.dalveren.react.sdk.view;

/**
 * A native view told of its page's pause, resume and destruction (see ViewLifecycleEventHandler).
 */
public interface ViewLifecycleEventListener {
    void onResume();

    void onPause();

    void onDestroy();
}
