package com.dalveren.react.sdk.bridge.modules.ui.progress;

import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModuleHelper;

/**
 * Shows and hides the loading indicator of one React page.
 */
public abstract class ProgressHelper extends ReactBaseModuleHelper {
    public final IReactHost reactHost;

    public ProgressHelper(IReactHost reactHost) {
        this.reactHost = reactHost;
    }

    public abstract void showLoading();

    public abstract void hideLoading();
}
