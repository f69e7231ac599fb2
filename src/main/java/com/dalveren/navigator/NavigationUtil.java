package com.dalveren.navigator;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Builds and starts the navigator's intents.
 */
public class NavigationUtil {

    public static Intent pushIntent(Activity activity, Class<? extends Activity> target, JsonObject data) {
        return new NavigationIntent.Builder(activity, target).data(data).build().getIntent();
    }

    /**
     * The link's parameters with the caller's data over them; neither argument is changed.
     */
    public static JsonObject copyOver(JsonObject params, JsonObject data) {
        JsonObject result = new JsonObject();
        if (params != null) {
            for (Map.Entry<String, JsonElement> entry : params.entrySet()) {
                result.add(entry.getKey(), entry.getValue());
            }
        }
        if (data != null) {
            for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                result.add(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * Starts the screen for a result, so the chain of pops and pushes can come back through
     * onActivityResult; the calling screen finishes when asked.
     */
    public static void startActivity(Activity activity, Intent intent, boolean finish) {
        if (finish) {
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.startActivityForResult(intent, NavigatorImpl.START_ACTIVITY);
        }
    }

    /**
     * The screen's data read into the given class.
     */
    public static <T> T paramFromIntent(Intent intent, Class<T> type) {
        return GsonUtil.GSON.fromJson(new NavigationIntent(intent).getData(), type);
    }
}
