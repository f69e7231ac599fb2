package com.dalveren.navigator.interfaces;

import com.google.gson.JsonObject;

/**
 * A screen that names itself to the navigator and receives the data a popped screen returns.
 */
public interface NavigationActivity {
    String getScreenName();

    void onNavigationResult(int resultCode, String callerName, JsonObject data);
}
