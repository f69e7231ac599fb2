package com.dalveren.navigator.interfaces;

import com.google.gson.JsonObject;

/**
 * A screen that names itself to the navigator, reads the data it was opened with (of type T) and
 * receives the data a popped screen returns.
 */
public interface NavigationActivity<T> {
    String getScreenName();

    T getParam();

    void onNavigationResult(int resultCode, String callerName, JsonObject data);
}
