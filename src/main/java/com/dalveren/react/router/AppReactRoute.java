/*
 * Route that accepts any path and opens the React activity named by the SDK environment. It packs
 * the path and the incoming launch data into ReactActivityData JSON.
 */
package com.dalveren.react.router;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.dalveren.navigator.routing.AppRL;
import com.dalveren.navigator.routing.Route;
import com.dalveren.navigator.routing.path.Path;
import com.dalveren.navigator.routing.path.RegexPath;
import com.dalveren.react.ReactSDKEnvironment;
import com.dalveren.react.sdk.activity.ReactActivityData;

public class AppReactRoute extends Route {
    @Override
    public Path getPath() {
        // The pattern matches every path, so this route claims any URL it is checked against.
        return new RegexPath(".*");
    }

    @Override
    public Class<? extends Activity> getActivity() {
        return ReactSDKEnvironment.get().getReactInterface().getReactActivity();
    }

    @Override
    public JsonObject getLaunchData(Activity activity, AppRL url, JsonObject launchData) {
        // The URL path becomes the React module name, and the incoming launch JSON is passed
        // through as its string form in propsString.
        return new ReactActivityData.Builder()
                .bundleName("shopee")
                .moduleName(url.getPath())
                .propsString(launchData.toString())
                .build().toJsonObject();
    }
}
