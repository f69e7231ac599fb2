package com.dalveren.react.sdk.bridge.modules.ui.navigate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.navigator.NavigationPath;
import com.dalveren.navigator.Navigator;
import com.dalveren.navigator.options.PushOption;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModuleHelper;

/**
 * Navigation from one React page through the app's navigator: push a route (an app link, e.g.
 * "rn/@shopee-rn/apccore/HOME" or a native route name) with JSON params, jump home to a route, pop
 * back with a result. Results of pages it opened come back through onActivityResult.
 */
public class NavigateHelper extends ReactBaseModuleHelper {
    public final Navigator navigator;
    public final IReactHost reactHost;

    public NavigateHelper(Navigator navigator, IReactHost reactHost) {
        this.navigator = navigator;
        this.reactHost = reactHost;
    }

    private static JsonObject toJson(String params) {
        if (TextUtils.isEmpty(params)) {
            return new JsonObject();
        }
        JsonObject json = GsonUtil.GSON.fromJson(params, JsonObject.class);
        return json == null ? new JsonObject() : json;
    }

    public void push(Activity activity, String path, String params, int popCount) {
        navigator.push(activity, NavigationPath.fromAppRL(path), toJson(params), PushOption.withPopCount(popCount));
    }

    public void jump(Activity activity, String path) {
        navigator.jump(activity, NavigationPath.fromAppRL(path));
    }

    public void pop(Activity activity, String params) {
        navigator.pop(activity, toJson(params));
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        navigator.onActivityResult(activity, requestCode, resultCode, data);
    }
}
