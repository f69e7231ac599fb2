package com.dalveren.navigator.interfaces;

import com.dalveren.navigator.NavigationPath;
import com.dalveren.navigator.options.JumpOption;
import com.google.gson.JsonObject;

/**
 * The home screen that a jump returns to before it opens its destination.
 */
public interface HomeActivity {
    void doRedirect(NavigationPath path, JsonObject data, JumpOption option);
}
