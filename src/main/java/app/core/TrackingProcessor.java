package app.core;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.dalveren.tracking.model.performance.PerformanceEvent;

import java.util.Map;

/**
 * Adds the common device and app fields to an event before TrackingReporter reads or sends it.
 */
public class TrackingProcessor extends BaseDeviceInfo {

    public static final class TrackingHolder {
        public static final TrackingProcessor instance = new TrackingProcessor();
    }

    /**
     * Adds the common fields to the event json in place; fields the event already has keep their
     * value where addCommonProperties keeps them.
     */
    public void process(Context context, JsonObject event) {
        addCommonProperties(context, event);
    }

    /**
     * Adds the common fields to the event's extra map, keeping any value already there.
     */
    public void process(Context context, PerformanceEvent event) {
        JsonObject common = new JsonObject();
        addCommonProperties(context, common);
        for (Map.Entry<String, JsonElement> entry : common.entrySet()) {
            if (!entry.getValue().isJsonPrimitive()) {
                continue;
            }
            JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
            Object plain = value.isNumber() ? value.getAsNumber() : value.isBoolean() ? (Object) value.getAsBoolean() : value.getAsString();
            event.addExtraIfNotExist(entry.getKey(), plain);
        }
    }
}
