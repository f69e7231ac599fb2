/*
 * Base class for named React Native modules that can check which React host owns the current
 * activity. The name must be set with setName before getName is called, or the module reports
 * null.
 */
package com.dalveren.react.module;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.dalveren.react.sdk.activity.IReactHost;

public class BaseReactModule extends ReactContextBaseJavaModule {
    public String name;

    public BaseReactModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns 0 when there is no current activity or it is not an IReactHost.
     */
    public int getReactTag() {
        int reactTag = 0;
        Activity activity = getCurrentActivity();
        if (activity != null && activity instanceof IReactHost) {
            reactTag = ((IReactHost) activity).getReactTag();
        }
        return reactTag;
    }

    /**
     * Returns false whenever the current activity is missing or is not an IReactHost, even when
     * the tag passed in is 0.
     */
    public boolean isMatchingReactTag(int reactTag) {
        Activity activity = getCurrentActivity();
        if (activity != null && activity instanceof IReactHost) {
            int currentReactContextTag = ((IReactHost) activity).getReactTag();
            return currentReactContextTag == reactTag;
        }
        return false;
    }

    public void setName(String name) {
        this.name = name;
    }
}
