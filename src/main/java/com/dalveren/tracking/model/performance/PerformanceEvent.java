/*
 * Holds a performance record as a typed item: a dataType, an event tag, a data map of measured
 * values and an optional extra map, filled through chainable builder methods. report hands the
 * event to a TrackingApi instance only when ConfigHolder2 holds a TrackConfig. isPerfEvent
 * recognises the JSON form by its event_tag. Across a Parcel only dataType and data travel, with
 * the data map written as a JSON string, and subclasses append their own fields after these.
 */
package com.dalveren.tracking.model.performance;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.reflect.TypeToken;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalveren.sz.track.base.api.IEvent;
import com.dalveren.tracking.api.ShopeeTrackAPI;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.core.TrackConfig;
import app.core.ConfigHolder2;
import app.core.TrackingApi;
import app.core.TypedItem;
import app.core.TrackingLogger;
import app.core.JsonParser2;

import org.json.JSONObject;

public class PerformanceEvent extends TypedItem implements IEvent, Parcelable {

    public static final String TAG_PERF = "__performance__";

    public static final String FORCE_REPORT = "__force_report__";
    public static final String DATA_KEY_EXTRA = "extra";
    public static final String KEY_IS_REAL_TIME = "is_real_time";
    public static final String KEY_OPERATION = "operation";

    /**
     * This is the value isPerfEvent looks for; assertHelperFieldNull clears it together with
     * classname.
     */
    @SerializedName("event_tag")
    @Expose
    public String tag = TAG_PERF;

    @SerializedName("dataType")
    @Expose
    public int dataType;

    @SerializedName(FORCE_REPORT)
    @Expose
    public boolean forceReport = false;

    /**
     * Set from the runtime class in every constructor, so a subclass records its own name.
     */
    @SerializedName("event_classname")
    @Expose
    public String classname;

    @SerializedName(DATA_KEY_EXTRA)
    @Expose
    public Map<String, Object> extra;

    @SerializedName("data")
    @Expose
    public Map<String, Object> data;


    public static PerformanceEvent create(int dataType) {
        return new PerformanceEvent(dataType);
    }

    public static PerformanceEvent create() {
        return new PerformanceEvent();
    }

    public PerformanceEvent() {
        classname = this.getClass().getCanonicalName();
    }

    public PerformanceEvent(int dataType) {
        this.dataType = dataType;
        classname = this.getClass().getCanonicalName();
    }

    public PerformanceEvent operation(String value) {
        addData(KEY_OPERATION, value);
        return this;
    }

    public PerformanceEvent dataType(int newDataType) {
        this.dataType = newDataType;
        return this;
    }

    public PerformanceEvent forceReport(boolean force) {
        this.forceReport = force;
        return this;
    }

    public PerformanceEvent setData(JSONObject obj) {
        // A null object leaves the data map untouched. Otherwise each key is copied in,
        // overwriting any existing entry, and a key that fails to read is logged and skipped
        // without stopping the rest.
        if (obj == null) return this;
        assertsDataNotNull();
        Iterator<String> it = obj.keys();
        while (it.hasNext()) {
            String key = it.next();
            try {
                data.put(key, obj.get(key));
            } catch (Exception e) {
                TrackingLogger.error(e);
            }
        }
        return this;
    }

    public PerformanceEvent addData(String key, Object val) {
        assertsDataNotNull();
        data.put(key, val);
        return this;
    }

    /**
     * The map is created on first write. Without overwrite, a value goes in only when the key is
     * absent or mapped to null.
     */
    public PerformanceEvent addExtra(String key, Object val, boolean overwrite) {
        initExtraPropertyIfNeed();
        if (extra != null) {
            if (overwrite) {
                extra.put(key, val);
            } else {
                if (extra.get(key) == null) {
                    extra.put(key, val);
                }
            }
        }
        return this;
    }

    public PerformanceEvent addExtraIfNotExist(String key, Object val) {
        return addExtra(key, val, false);
    }

    public void assertHelperFieldNull() {
        classname = null;
        tag = null;
    }

    public void report() {
        String pkg = null;
        // pkg is always null here, so this takes the default tracker instance, the same as report
        // with an empty source.
        TrackingApi api = getTrackAPI(pkg);
        if (api != null) {
            api.trackPerf(this);
        }
    }

    public void report(String source) {
        TrackingApi api = getTrackAPI(source);
        if (api != null) {
            api.trackPerf(this);
        }
    }

    private TrackingApi getTrackAPI(String source) {
        TrackConfig config = ConfigHolder2.InstanceHolder.instance.config;
        // Nothing is reported until a TrackConfig is held. An empty source uses the default
        // instance, and any other source uses its named instance.
        if (config != null) {
            return TextUtils.isEmpty(source) ? ShopeeTrackAPI.getInstance() : ShopeeTrackAPI.getInstance(source);
        }

        return null;
    }

    @Override
    public String toJson() {
        return JsonParser2.toJson2(this);
    }

    @Override
    public int getType() {
        return dataType;
    }

    public final String getEventTag() {
        return this.tag;
    }

    private void assertsDataNotNull() {
        if (data == null) {
            data = new HashMap<>();
        }
    }

    private void initExtraPropertyIfNeed() {
        if (extra == null) {
            extra = new HashMap<>();
        }
    }

    public String getOperation() {
        // Returns the value stored by operation(), cast to String.
        Object operation = data.get(KEY_OPERATION);
        return operation == null ? null : (String) operation;
    }

    public boolean isForceReport() {
        return forceReport;
    }

    public void setUploadAtOnce(boolean val) {
        // Kept in data rather than as a field, so it travels with the data map through a Parcel
        // and toJson.
        assertsDataNotNull();
        data.put(KEY_IS_REAL_TIME, val);
    }

    public static boolean isPerfEvent(String json) {
        return isPerfEvent(JsonParser2.parseJsonObject(json));
    }

    public static boolean isPerfEvent(JsonObject json) {
        // JSON whose event_tag is missing or differs does not compare equal, so it is not treated
        // as a performance event.
        return TextUtils.equals(TAG_PERF, JsonParser2.getStringOrEmpty(json, "event_tag"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only dataType and data are written, so a read-back event gets default values for tag,
        // forceReport and extra, and classname is recomputed.
        dest.writeInt(dataType);
        String json = JsonParser2.toJson2(this.data);
        dest.writeString(json);
    }

    public PerformanceEvent(Parcel in) {
        this.dataType = in.readInt();
        String json = in.readString();
        // The anonymous TypeToken subclass keeps the generic map type so Gson builds a HashMap;
        // values come back as that Gson instance maps JSON, not necessarily as their original Java
        // types.
        Type hashMapType = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        this.data = JsonParser2.getGson().fromJson(json, hashMapType);
        classname = this.getClass().getCanonicalName();
    }


    /**
     * Always builds a base PerformanceEvent and reads only the base fields.
     */
    public static final Creator<PerformanceEvent> CREATOR = new Creator<PerformanceEvent>() {
        @Override
        public PerformanceEvent createFromParcel(Parcel in) {
            return new PerformanceEvent(in);
        }

        @Override
        public PerformanceEvent[] newArray(int size) {
            return new PerformanceEvent[size];
        }
    };
}
