/*
 * Forwards analytics events, JSON payloads and maintenance requests for one track id to
 * TrackContentProvider. It does this either through the provider's static helpers or by inserting
 * ContentValues at provider URIs. Each call that reaches the provider sits inside try/catch, so a
 * failure is logged with the process name and never reaches the caller. JSON strings are routed by
 * their outer brackets, and arrays are walked element by element.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalveren.sz.track.base.api.IEvent;
import com.dalveren.tracking.api.ShopeeTrackAPI;
import com.dalveren.tracking.api.TrackContentProvider;
import com.dalveren.tracking.model.AppEvent;
import com.dalveren.tracking.model.TrackEvent;

public class TrackingDispatcher implements TrackingApi {

    public final Context context;
    public String trackId;

    public TrackingDispatcher(Context context, String trackId) {
        // The application context is kept so this object does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.trackId = trackId;
    }

    @Override
    public void track(IEvent trackEvent) {
        try {
            TrackContentProvider.trackEvent(context, trackId, trackEvent);
        } catch (Exception exception) {
            Logger5.error(exception, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    @Override
    public void trackJson(String json) {
        // Only the first and last characters are checked; for example, "[1]" takes the array path,
        // while " {}" with a leading space matches neither and is only logged.
        if (isJSONArray(json)) {
            trackJsonArray(json);
        } else if (isJSONObject(json)) {
            trackJsonObject(json);
        } else {
            ((Logger5.LogImpl) Logger5.impl).error(Analytics.concat("not a json str or obj, json = ", json));
        }
    }

    @Override
    public void track(String event) {
        try {
            TrackContentProvider.sendEvent(context, trackId, event);
        } catch (Exception exception) {
            Logger5.error(exception, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    @Override
    public void trackPerf(IEvent event) {
        try {
            TrackContentProvider.trackEvent(context, trackId, event);
        } catch (Exception exception) {
            Logger5.error(exception, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    @Override
    public void trackAppStart() {
        track(new AppEvent.AppStartEvent());
    }

    @Override
    public void trackAppEnd() {
        track(new AppEvent.AppEndEvent());
    }

    @Override
    public void trackAppEnd(long timestamp) {
        track(new AppEvent.AppEndEvent().timestamp(timestamp));
    }

    @Override
    public void clear() {
        try {
            // Each provider request initializes the URI matcher before building its URI.
            TrackContentProvider.initUriMatcher(context);
            ContentValues values = new ContentValues();
            // The empty ContentValues carries no track id, unlike the flush and clearMemory
            // requests.
            context.getContentResolver().insert(TrackContentProvider.buildUri("/clear"), values);
        } catch (Exception exception) {
            Logger5.error(exception, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    @Override
    public void clearMemory() {
        try {
            // Uses the package name as the track id rather than this instance's trackId.
            String memoryTrackId = DeviceUtils.getPackageName(context);
            TrackContentProvider.initUriMatcher(context);
            ((Logger5.LogImpl) Logger5.withTag("data_tracking_tag")).info("TrackContentProvider begin clear");
            ContentValues values = new ContentValues();
            values.put("key.track_id", memoryTrackId);
            context.getContentResolver().insert(TrackContentProvider.buildUri("/clear_memory"), values);
        } catch (Exception exception) {
            Logger5.error(exception, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    @Override
    public void flush(boolean foreground) {
        try {
            TrackContentProvider.initUriMatcher(context);
            ContentValues values = new ContentValues();
            values.put("key.track_id", trackId);
            values.put("key.is_foreground", foreground);
            context.getContentResolver().insert(TrackContentProvider.buildUri("/flush"), values);
        } catch (Exception exception) {
            Logger5.error(exception, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    @Override
    public void shutdown() {
        // Removes from the shared pool one mapping whose value is this instance; the values view
        // removes only a single match.
        ShopeeTrackAPI.pools.values().remove(this);
    }

    @Override
    public void updateAppStartTime() {
    }

    private boolean isJSONObject(String json){
        // Null or empty input is rejected by TextUtils.isEmpty before any startsWith call.
        return !TextUtils.isEmpty(json) && json.startsWith("{") && json.endsWith("}");
    }

    private boolean isJSONArray(String json){
        return !TextUtils.isEmpty(json) && json.startsWith("[") && json.endsWith("]");
    }

    public final void trackJsonObject(String json) {
        try {
            TrackContentProvider.trackEvent(context, trackId, TrackEvent.createByJson(json));
        } catch (Exception exception) {
            Logger5.error(exception, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    public final void trackJsonArray(String json) {
        try {
            // If parsing fails, the whole string is logged and dropped, and nothing from it is
            // tracked.
            JsonArray jsonArray = JsonParser2.fromJson2(json, JsonArray.class);
            // For example, [{"a":1},[{"b":2}],3] tracks {"a":1}, recurses to track {"b":2}, and
            // warns about 3.
            for (JsonElement jsonElement : jsonArray) {
                if (jsonElement.isJsonArray()) {
                    // Nested arrays are re-serialized and handled recursively; an element's own
                    // failures are caught inside that call, so the loop continues.
                    trackJsonArray(jsonElement.toString());
                } else if (jsonElement.isJsonObject()) {
                    trackJsonObject(jsonElement.toString());
                } else {
                 ((Logger5.LogImpl) Logger5.impl).warn(jsonElement + " is not a jsonArray or jsonObject in [" + json + "]");
                }
            }
        } catch (Exception exception) {
            Logger5.error(exception, "process is %s", DeviceUtils.getProcessName(context));
        }
    }
}
