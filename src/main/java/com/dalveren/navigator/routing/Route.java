/*
 * Describes one navigation target: a Path that decides whether an AppRL matches, and the Activity
 * to start for it. getLaunchIntent picks the transparent activity when one is asked for and
 * exists. It passes the params through getLaunchData, which returns them unchanged by default, and
 * wraps them in a NavigationIntent. Subclasses can override isHijacked and doHijackedNavigation,
 * whose default body is empty.
 */
package com.dalveren.navigator.routing;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.dalveren.navigator.NavigationIntent;
import com.dalveren.navigator.routing.path.Path;

public abstract class Route {
    public abstract Path getPath();

    public abstract Class<? extends Activity> getActivity();

    public boolean isHijacked() {
        return false;
    }

    @Nullable
    public  Class<? extends Activity> getTransparentActivity() {
        return null;
    }

    public Intent getLaunchIntent(Activity thisActivity, AppRL appRL, JsonObject params, boolean isTransparent) {

        // Falls back to getActivity() when no transparent activity is provided, even if
        // isTransparent is true.
        Class<? extends Activity> targetClass = (isTransparent && getTransparentActivity() != null) ? getTransparentActivity() : getActivity();
        JsonObject finalData = getLaunchData(thisActivity, appRL, params);

        return new NavigationIntent.Builder(thisActivity, targetClass).data(finalData).build().getIntent();
    }

    public void doHijackedNavigation(Activity thisActivity, AppRL appRL, JsonObject params, boolean clearTop, boolean finishCurrent) {
        // do nothing!
    }

    public JsonObject getLaunchData(Activity thisActivity, AppRL appRL, JsonObject params) {
        return params;
    }
}
