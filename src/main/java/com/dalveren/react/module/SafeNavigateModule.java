/*
 * Thin NavigateModule subclass that re-declares each navigation entry point with @ReactMethod and
 * passes it straight to the parent, while overriding the activity callbacks. Activity results
 * reach the current NavigateHelper only when both the activity and the helper exist. New intents
 * are ignored entirely.
 */
package com.dalveren.react.module;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.navigator.Navigator;
import com.dalveren.react.sdk.bridge.modules.ui.navigate.NavigateHelper;
import com.dalveren.react.sdk.bridge.modules.ui.navigate.NavigateModule;

public class SafeNavigateModule extends NavigateModule {

    public SafeNavigateModule(ReactApplicationContext reactContext, Navigator navigator, Class<? extends Activity> clazz) {
        super(reactContext, navigator, clazz);
    }

    @Override
    @ReactMethod
    public void navigateAppRL(int reactTag, String url, String params) {
        super.navigateAppRL(reactTag, url, params);
    }

    @Override
    @ReactMethod
    public void push(int reactTag, String path, String params, int reqCode, String component) {
        super.push(reactTag, path, params, reqCode, component);
    }

    @Override
    @ReactMethod
    public void pushAppRL(int reactTag, String path, String reqCode) {
        super.pushAppRL(reactTag, path, reqCode);
    }

    @Override
    @ReactMethod
    public void jump(int reactTag, String path) {
        super.jump(reactTag, path);
    }

    @Override
    @ReactMethod
    public void pop(int reactTag, String path) {
        super.pop(reactTag, path);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // A null activity returns early, so the helper never receives a result without its
        // activity.
        if (activity == null) {
            return;
        }
        // getHelper can yield null, and the result is then dropped without error.
        NavigateHelper helper = getHelper();
        if (helper != null) {
            helper.onActivityResult(activity, requestCode, resultCode, data);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {

    }
}
