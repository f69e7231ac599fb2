package com.dalveren.react.sdk.bridge.modules.app.statusbar;

import android.app.Activity;

/**
 * The host's status bar: its height, and its style (0 light content, 1 dark content).
 */
public interface IStatusBarModuleProvider {
    int getStatusBarHeight();

    void configureStatusBarStyle(Activity activity, int style);
}
