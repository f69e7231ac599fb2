package com.dalveren.react.sdk.bridge.modules.ui.navigate;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.dalveren.navigator.Navigator;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModule;

/**
 * The navigator of React pages ("GANavigator"): each call acts on the main thread for the calling
 * page only. The React page class is the one pages of the bundle open in.
 */
public class NavigateModule extends ReactBaseModule<NavigateHelper> {
    public static final String NAME = "GANavigator";

    public final Navigator navigator;
    public final Class<? extends Activity> reactActivityClass;

    public NavigateModule(ReactApplicationContext reactContext, Navigator navigator, Class<? extends Activity> clazz) {
        super(reactContext);
        this.navigator = navigator;
        this.reactActivityClass = clazz;
    }

    private void onPage(int reactTag, PageAction action) {
        UiThreadUtil.runOnUiThread(() -> {
            Activity activity = getCurrentActivity();
            NavigateHelper helper = isMatchingReactTag(reactTag) ? getHelper() : null;
            if (activity != null && helper != null) {
                action.run(activity, helper);
            }
        });
    }

    private interface PageAction {
        void run(Activity activity, NavigateHelper helper);
    }

    /**
     * Opens an app link with the params (JSON) on top of the page.
     */
    @ReactMethod
    public void navigateAppRL(int reactTag, String url, String params) {
        onPage(reactTag, (activity, helper) -> helper.push(activity, url, params, 0));
    }

    /**
     * Opens a route with the params (JSON); reqCode is how many pages to close first (0 none).
     */
    @ReactMethod
    public void push(int reactTag, String path, String params, int reqCode, String component) {
        onPage(reactTag, (activity, helper) -> helper.push(activity, path, params, reqCode));
    }

    @ReactMethod
    public void pushAppRL(int reactTag, String path, String reqCode) {
        onPage(reactTag, (activity, helper) -> helper.push(activity, path, null, 0));
    }

    @ReactMethod
    public void jump(int reactTag, String path) {
        onPage(reactTag, (activity, helper) -> helper.jump(activity, path));
    }

    /**
     * Closes the page, handing the params (JSON) back as its result.
     */
    @ReactMethod
    public void pop(int reactTag, String path) {
        onPage(reactTag, (activity, helper) -> helper.pop(activity, path));
    }

    @Override
    public NavigateHelper initHelper(IReactHost reactHost) {
        return new NavigateHelper(navigator, reactHost);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
