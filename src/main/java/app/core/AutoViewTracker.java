/*
 * Merges the key-value pairs of a shared static Bundle into the properties of tracking events,
 * pairing a "view" event with a later "auto_view" event. handleEvent drives a two-step cycle. The
 * first "view" seen while the flag is off receives the bundle data and sets the flag. The next
 * "auto_view" receives the same data, after which the bundle is replaced and the flag cleared.
 */
package app.core;

import android.os.Bundle;

import com.google.gson.JsonElement;
import com.dalveren.shopeetracker.utils.GsonUtils;
import com.dalveren.shopeetracker.utils.Logger;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AutoViewTracker {
    public static boolean autoViewActive;
    public static Bundle dataBundle = new Bundle();
    public static final AutoViewTracker INSTANCE = new AutoViewTracker();

    /**
     * Each bundle entry is turned into a Gson tree and put over the existing properties, so a
     * bundle key replaces a property with the same name.
     */
    public final void attachBundleData(TrackingEvent2 event) {
        Map<String, Object> properties = event.getProperties();
        Map tmpMap = properties != null ? MapUtils.copyOf(properties) : new LinkedHashMap<>();
        Iterator iterator = dataBundle.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            JsonElement jsonTree = GsonUtils.gson.toJsonTree(dataBundle.get(key));
            tmpMap.put(key, jsonTree);
        }
        event.setProperties(MapUtils.toJsonMap(tmpMap));
    }

    public final void handleEvent(TrackingEvent2 model) {
        try {
            if (dataBundle.isEmpty()) {
                return;
            }
            String name = model.getName();
            if (Intrinsics.areEqual((Object) name, (Object) "view") && !autoViewActive) {
                attachBundleData(model);
                autoViewActive = true;
            }
            if (Intrinsics.areEqual((Object) name, (Object) "auto_view") && autoViewActive) {
                attachBundleData(model);
                dataBundle = new Bundle();
                autoViewActive = false;
            }
        } catch (Exception e) {
            Logger.error(e);
            // Any failure also ends the cycle, so the old bundle data is not attached to a later
            // event.
            dataBundle = new Bundle();
            autoViewActive = false;
        }
    }
}
