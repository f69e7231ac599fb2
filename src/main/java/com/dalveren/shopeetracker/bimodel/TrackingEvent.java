package com.dalveren.shopeetracker.bimodel;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of a tracking event: its type ("v3" for TrackingEventV3), the page id, the source
 * and the time in epoch milliseconds. Subclasses add the event body.
 */
public class TrackingEvent {
    @SerializedName("type")
    public String type;

    @SerializedName("page_id")
    public String pageId;

    @SerializedName("source")
    public String source;

    @SerializedName("timestamp")
    public long timestamp;

    public TrackingEvent(String type) {
        this.type = type;
    }
}
