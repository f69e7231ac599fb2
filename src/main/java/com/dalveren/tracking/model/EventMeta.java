/*
 * Holds the fields common to every event. As a Parcelable, an event can be written into and
 * rebuilt from a Parcel. Each field is marked @Expose, so a Gson built to honour that annotation
 * writes them under the names shown.
 */
package com.dalveren.tracking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What an event is: where (page type, section, target), which operation, when, and from which
 * client. Serialised as the event's top-level fields.
 */
public class EventMeta implements Parcelable {
    /**
     * Defaults to the time of construction. The Parcel constructor replaces it with the value that
     * was written.
     */
    @Expose
    @SerializedName("event_timestamp")
    public long event_timestamp = System.currentTimeMillis();
    @Expose
    @SerializedName("user_agent")
    public String user_agent;
    @Expose
    @SerializedName("operation")
    public String operation;
    @Expose
    @SerializedName("page_section")
    public String page_section;
    @Expose
    @SerializedName("page_type")
    public String page_type;
    /**
     * Every new instance starts as "android" unless it is overwritten.
     */
    @Expose
    @SerializedName("platform_implementation")
    public String platform_implementation = "android";
    @Expose
    @SerializedName("target_type")
    public String target_type;
    @Expose
    @SerializedName("is_real_time")
    public boolean is_real_time;

    public EventMeta() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same position in both methods, or every later field is read wrongly.
     */
    protected EventMeta(Parcel in) {
        event_timestamp = in.readLong();
        user_agent = in.readString();
        operation = in.readString();
        page_section = in.readString();
        page_type = in.readString();
        platform_implementation = in.readString();
        target_type = in.readString();
        // The boolean travels as a byte, where any nonzero value means true.
        is_real_time = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(event_timestamp);
        dest.writeString(user_agent);
        dest.writeString(operation);
        dest.writeString(page_section);
        dest.writeString(page_type);
        dest.writeString(platform_implementation);
        dest.writeString(target_type);
        dest.writeByte((byte) (is_real_time ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this CREATOR for rebuilding instances.
     */
    public static final Creator<EventMeta> CREATOR = new Creator<EventMeta>() {
        @Override
        public EventMeta createFromParcel(Parcel in) {
            return new EventMeta(in);
        }

        @Override
        public EventMeta[] newArray(int size) {
            return new EventMeta[size];
        }
    };
}
