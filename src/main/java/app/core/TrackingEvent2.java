package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * One user behaviour event as the tracker stores and sends it (type 6). V3Formatter fills the
 * params from a v3 event: shopId holds the operation, categoryId the page type, itemId the page
 * section, sourceId the target type, extraParams the data, eventCount the usage id and pageName
 * the source.
 */
public final class TrackingEvent2 {
    @SerializedName("operation")
    public String operation;

    @SerializedName("page_type")
    public String pageType;

    @SerializedName("page_section")
    public String pageSection;

    @SerializedName("target_type")
    public String targetType;

    @SerializedName("usage_id")
    public Integer usageId;

    @SerializedName("source")
    public String source;

    @SerializedName("data")
    public Map<String, ?> data;

    @SerializedName("event_name")
    public String eventName;

    @SerializedName("event_type")
    public String eventType;

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("extra_info")
    public String extraInfo;

    @SerializedName("session_id")
    public String sessionId;

    /**
     * Epoch milliseconds at construction.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /** The path id of the step before this event, set by PathTracker. */
    @SerializedName("previous_path")
    public String previousPath;

    @SerializedName("path_id")
    public String pathId;

    /** True when the event's page was visited before in the current path. */
    @SerializedName("repeated")
    public Boolean repeated;

    @SerializedName("pre_source")
    public PreSource preSource;

    public TrackingEvent2(TrackingParams params) {
        this.operation = params.shopId;
        this.pageType = params.categoryId;
        this.pageSection = params.itemId;
        this.targetType = params.sourceId;
        this.usageId = params.eventCount;
        this.source = params.pageName;
        this.data = params.extraParams;
        this.eventName = params.eventName;
        this.eventType = params.eventType;
        this.eventId = params.eventId;
        this.extraInfo = params.extraInfo;
        this.sessionId = params.sessionId;
        this.timestamp = System.currentTimeMillis();
    }

    public String getName() {
        return eventName;
    }

    public String getEventType() {
        return eventType;
    }

    /** The event's properties are its data. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getProperties() {
        return (Map<String, Object>) data;
    }

    public void setProperties(Map<String, ?> properties) {
        this.data = properties;
    }

    public void setPreviousPath(String previousPath) {
        this.previousPath = previousPath;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }

    public void setRepeated(boolean repeated) {
        this.repeated = repeated;
    }

    public void setPreSource(PreSource preSource) {
        this.preSource = preSource;
    }

    public void clearPathSource() {
        this.preSource = null;
    }

    public void clearPathRefs() {
        this.previousPath = null;
        this.pathId = null;
    }

    public void clearPathCounters() {
        this.repeated = null;
    }
}
