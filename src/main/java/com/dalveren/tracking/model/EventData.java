/*
 * Holds the payload of a tracking event: four Gson-exposed fields (first-start flag, session id,
 * clamped and raw durations) plus a free-form property map. getJsonObject combines the map and the
 * fields into one JSON object and drops durations that are not positive. Parceling writes only the
 * four exposed fields, so the property map is lost across a Parcel round trip.
 */
package com.dalveren.tracking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.JsonParser2;

public class EventData implements Parcelable {
    /**
     * Durations are in milliseconds, since MAX_DURATION is one day converted to millis
     * (86,400,000).
     */
    public static final long MIN_DURATION = 100;
    public static final long MAX_DURATION = TimeUnit.DAYS.toMillis(1);

    @Expose
    @SerializedName("is_first_start")
    public Boolean is_first_start;
    @Expose
    @SerializedName("session_id")
    public String session_id;

    @Expose
    @SerializedName("event_duration")
    public long event_duration;

    @Expose
    @SerializedName("event_origin_duration")
    public long event_origin_duration;

    /**
     * Transient, so Gson skips it when the fields are serialized and writeToParcel never writes
     * it; getJsonObject adds its entries separately.
     */
    public transient Map<String, Object> specialProperties;

    public EventData() {
    }

    /**
     * The map is created lazily on first use; putting an existing key replaces its value.
     */
    public void addProperty(String key, Object value) {
        if (specialProperties == null) {
            specialProperties = new HashMap<>();
        }
        specialProperties.put(key, value);
    }

    /**
     * The map is created even when the argument is null, so after this call getSpecialProperties
     * never returns null.
     */
    public void addSpecialProperties(Map<String, Object> map) {
        if (specialProperties == null) {
            specialProperties = new HashMap<>();
        }
        if (map != null) {
            specialProperties.putAll(map);
        }

    }

    /**
     * Returns the live map rather than a copy, or null if no property has been added yet.
     */
    public Map<String, Object> getSpecialProperties() {
        return specialProperties;
    }

    /**
     * event_origin_duration keeps duration; event_duration holds it within MIN_DURATION and
     * MAX_DURATION. For example, 50 gives event_origin_duration 50 and event_duration 100.
     */
    public void setDuration(long duration) {
        this.event_origin_duration = duration;
        event_duration = event_origin_duration;
        if (event_origin_duration < MIN_DURATION) {
            event_duration = MIN_DURATION;
        }

        // Both checks test the raw value, so a negative input such as -5 gives event_duration 100
        // while event_origin_duration stays -5.
        if (event_origin_duration > MAX_DURATION) {
            event_duration = MAX_DURATION;
        }
    }

    public JsonObject getJsonObject() throws IllegalStateException, JsonSyntaxException {
        // If setDuration was never called, both durations are 0 here and are removed further down.
        JsonObject eventObject = JsonParser2.toJsonObject(this);
        //special properties win; the event's own fields only fill in missing keys
        JsonObject specialObject = specialProperties == null ? null : JsonParser2.toJsonObject(specialProperties);

        //防止报错，第一不为null
        if (specialObject == null) {
            specialObject = new JsonObject();
        }

        // For example, a property "session_id" = "x" and a field session_id of "y" produce "x" in
        // the output.
        for (Map.Entry<String, JsonElement> entry : eventObject.entrySet()) {
            if (!specialObject.has(entry.getKey())) {
                specialObject.add(entry.getKey(), entry.getValue());
            }
        }

        //remove duration if not valid
        if (event_duration <= 0) {
            specialObject.remove("event_duration");
        }

        //remove origin_duration if not valid
        if (event_origin_duration <= 0) {
            specialObject.remove("event_origin_duration");
        }

        return specialObject;
    }

    public String getStrProperty(String key) {
        if (specialProperties == null) {
            return null;
        }
        Object value = specialProperties.get(key);
        String strValue = null;
        if (value != null) {
            strValue = value instanceof String ? (String) value : value.toString();
        }
        return strValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the nullable Boolean in one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (is_first_start == null ? 0 : is_first_start ? 1 : 2));
        dest.writeString(this.session_id);
        dest.writeLong(this.event_duration);
        dest.writeLong(this.event_origin_duration);
    }

    public EventData(Parcel in) {
        //同writeToParcel保持一致
        byte tmpIs_first_start = in.readByte();
        // Any byte other than 0 or 1 reads back as false, matching the 2 written for false.
        this.is_first_start = tmpIs_first_start == 0 ? null : tmpIs_first_start == 1;
        this.session_id = in.readString();
        this.event_duration = in.readLong();
        this.event_origin_duration = in.readLong();

    }

    public static final transient Parcelable.Creator<EventData> CREATOR = new Parcelable.Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel source) {
            return new EventData(source);
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };
}
