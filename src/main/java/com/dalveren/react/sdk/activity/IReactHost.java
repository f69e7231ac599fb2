package com.dalveren.react.sdk.activity;

import android.app.Activity;

/**
 * An activity that shows a React page. Its tag (the page's root view tag) is what scripts pass to
 * the bridge, so a module acts only for the page that called it.
 */
public interface IReactHost {
    int getReactTag();

    Activity getContext();
}
