/*
 * Builds a tracking event fluently from an EventMeta, which holds operation, page and target
 * fields, and an EventData, which holds the payload. toJson serializes the meta, adds an event_tag
 * and the payload under "data", then merges the optional raw json string into the result. report
 * hands the event to a tracking API looked up by instance name, but only once a global track
 * config exists; otherwise nothing is sent. Parceling writes meta, data and json in that order,
 * and the Parcel constructor reads them back in the same order.
 */
package com.dalveren.tracking.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.dalveren.sz.track.base.api.IEvent;
import com.dalveren.tracking.api.ShopeeTrackAPI;

import java.util.Map;
import java.util.Set;

import app.core.Analytics;
import app.core.ConfigHolder2;
import app.core.JsonParser2;
import app.core.TrackConfig;
import app.core.TrackingApi;
import app.core.TrackingLogger;

/**
 * @see EventData
 * @see EventMeta
 */
public class TrackEvent implements IEvent, Parcelable {
    public static final String EVENT_TAG_JSON_EVENT = "event_json";

    @NonNull
    public final EventMeta meta;
    @NonNull
    public final EventData data;
    /**
     * Optional raw JSON merged into the serialized meta object by toJson; it is skipped when null
     * or empty.
     */
    public String json;

    public TrackEvent() {
        meta = new EventMeta();
        data = new EventData();
    }

    /**
     * Shortcut for the no-arg constructor followed by operation(operation).
     */
    public static TrackEvent create(String operation) {
        return new TrackEvent().operation(operation);
    }

    public TrackEvent timestamp(long event_timestamp) {
        meta.event_timestamp = event_timestamp;
        return this;
    }

    public TrackEvent userAgent(String userAgent) {
        meta.user_agent = userAgent;
        return this;
    }

    public TrackEvent operation(String operation) {
        meta.operation = operation;
        return this;
    }

    public TrackEvent pageSection(String pageSection) {
        meta.page_section = pageSection;
        return this;
    }

    public TrackEvent pageType(String pageType) {
        meta.page_type = pageType;
        return this;
    }

    public TrackEvent platformImpl(String platformImpl) {
        meta.platform_implementation = platformImpl;
        return this;
    }

    public TrackEvent targetType(String targetType) {
        meta.target_type = targetType;
        return this;
    }

    /**
     * 添加事件
     *
     * @param key   key
     * @param value value
     */
    public TrackEvent addProperty(String key, Object value) {
        // Goes into the payload's property map, so it overrides a payload field with the same key
        // in the output JSON.
        data.addProperty(key, value);
        return this;
    }

    /**
     * 添加特殊事件
     *
     * @param map 特殊事件
     */
    public TrackEvent addProperties(Map<String, Object> map) {
        data.addSpecialProperties(map);
        return this;
    }

    public Map<String, Object> getProperties() {
        return data.getSpecialProperties();
    }

    /**
     * 添加非特殊事件
     *
     * @param data 非特殊事件
     */
    public TrackEvent addData(JsonObject data) {
        // The parameter shadows the data field, so this checks the argument; a null argument is
        // logged and the event is returned unchanged.
        if (data == null) {
            TrackingLogger.withTag("data_tracking_tag")
                    .error(new IllegalStateException(data + " can not be null"));
            return this;
        }

        Set<Map.Entry<String, JsonElement>> entries = data.entrySet();
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Each value is stored as its JsonElement, and keys already present are overwritten.
            addProperty(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * 添加非特殊事件
     *
     * @param data data
     */
    public TrackEvent addData(String data) {
        if (TextUtils.isEmpty(data)) {
            TrackingLogger.withTag("data_tracking_tag")
                    .error("data should not be empty string");
            return this;
        }

        JsonObject jsonObject = null;
        try {
            // A parse exception is logged here; the null check below then logs the input and
            // leaves the event unchanged.
            jsonObject = JsonParser2.parseJsonObject(data);
        } catch (Exception e) {
            TrackingLogger.error(e);
        }
        if (jsonObject == null) {
            TrackingLogger.withTag("data_tracking_tag").error(Analytics.concat(data, " can not covert into jsonObject"));
            return this;
        }
        return addData(jsonObject);
    }

    public String getOperation() {
        return meta.operation;
    }

    /**
     * Marks the event to be uploaded in real time.
     */
    public void setUploadAtOnce(boolean isRealTime) {
        meta.is_real_time = isRealTime;
    }

    /**
     * Tags in order: JsonEvent gets the fixed tag; ClickEvent gets page and target joined by "_",
     * e.g. "home" and "banner" give "home_banner", with a null part written as "null"; any other
     * event uses page_type, or target_type when page_type is empty.
     */
    public String getEventTag() {
        if (this instanceof JsonEvent) {
            return EVENT_TAG_JSON_EVENT;
        }

        if (this instanceof ClickEvent) {
            return meta.page_type + "_" + meta.target_type;
        }


        return TextUtils.isEmpty(meta.page_type) ? meta.target_type : meta.page_type;
    }


    public void report() {
        // A null or empty name selects the default tracker instance.
        TrackingApi api = getTrackAPI(null);
        if (api != null) {
            api.track(this);
        }
    }

    /**
     * Reports through the named tracker instance.
     *
     * @param instanceName instance name
     */
    public void report(String instanceName) {
        TrackingApi api = getTrackAPI(instanceName);
        if (api != null) {
            api.track(this);
        }
    }

    public TrackEvent duration(long duration) {
        data.setDuration(duration);
        return this;
    }

    public String getStringProperty(String propertyKey) {
        return data.getStrProperty(propertyKey);
    }

    public EventData getData() {
        return data;
    }


    private TrackingApi getTrackAPI(String name) {
        TrackingApi api = null;
        // With no config the method returns null, so report does nothing instead of failing.
        TrackConfig config = ConfigHolder2.InstanceHolder.instance.config;
        if (config != null) {
            if (TextUtils.isEmpty(name)) {
                api = ShopeeTrackAPI.getInstance();
            } else {
                api = ShopeeTrackAPI.getInstance(name);
            }
        }
        return api;

    }

    public static TrackEvent createByJson(String json) {
        return new JsonEvent(json);
    }

    private JsonObject mergeJson(JsonObject rst, String json) {
        // Mutates and returns rst itself; a null or empty json leaves the meta object untouched.
        if (TextUtils.isEmpty(json)) {
            return rst;
        }
        JsonObject jsonParser = JsonParser2.parseJsonObject(json);
        JsonParser2.mergeJson(rst, jsonParser);
        return rst;
    }

    @Override
    public String toJson() {
        try {
            JsonObject metaObject = JsonParser2.toJsonObject(meta);
            metaObject.addProperty("event_tag", getEventTag());
            // getJsonObject may throw IllegalStateException or JsonSyntaxException, which are
            // caught below.
            metaObject.add("data", data.getJsonObject());
            JsonObject merged = mergeJson(metaObject, this.json);
            return merged.toString();
        } catch (IllegalStateException | JsonSyntaxException e) {
            TrackingLogger.withTag("data_tracking_tag").error(e);
        }
        // Callers receive an empty string, not null, when serialization fails.
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor, which reads meta, data, then json.
        dest.writeParcelable(this.meta, flags);
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.json);
    }

    public TrackEvent(Parcel in) {
        //同writeToParcel保持一致
        this.meta = in.readParcelable(EventMeta.class.getClassLoader());
        this.data = in.readParcelable(EventData.class.getClassLoader());
        this.json = in.readString();
    }

    public static final transient Parcelable.Creator<TrackEvent> CREATOR = new Parcelable.Creator<TrackEvent>() {
        @Override
        public TrackEvent createFromParcel(Parcel source) {
            return new TrackEvent(source);
        }

        @Override
        public TrackEvent[] newArray(int size) {
            return new TrackEvent[size];
        }
    };
}
