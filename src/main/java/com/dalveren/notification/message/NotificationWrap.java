/*
 * Holds one push notification's fields, filled by FCMService through chained setters and direct
 * field writes, and carries them between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the nine fields in the same order and with the same types,
 * because a Parcel is read back positionally. CREATOR lets the framework rebuild instances through
 * that constructor.
 */
package com.dalveren.notification.message;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.Analytics;

public class NotificationWrap implements Parcelable {

    public long pushTime;
    public String pushTimeString;
    public String title;
    public String body;
    /**
     * Stays -1 until setMsgId is called.
     */
    public long msgId = -1;
    public String directUrl;
    public String imageUrl;
    public String icon;
    public int msgType;
    public NotificationWrap() {
    }


    /**
     * Builds a log string through Analytics.newBuilder; body, icon and imageUrl are left out of
     * it.
     */
    @Override
    public String toString() {
        return Analytics.newBuilder("notification =").append("{")
                .append("title :").append(title).append(",")
                .append("msgID :").append(msgId).append(",")
                .append("msgType :").append(msgType).append(",")
                .append("mDirectUrl :").append(directUrl).append(",")
                .append("pushTimeString :").append(pushTimeString).append(",")
                .append("pushTime :").append(pushTime)
                .toString();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written to the parcel.
        return 0;
    }

    /**
     * Order: title, body, icon, msgId, directUrl, msgType, pushTime, pushTimeString, imageUrl. A
     * new field must be added at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(icon);

        dest.writeLong(msgId);
        dest.writeString(directUrl);
        dest.writeInt(msgType);
        dest.writeLong(pushTime);
        dest.writeString(pushTimeString);
        dest.writeString(imageUrl);
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public NotificationWrap setMsgId(long msgId) {
        this.msgId = msgId;
        return this;
    }

    public NotificationWrap setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public NotificationWrap setPushTimeString(String push_time_string) {
        this.pushTimeString = push_time_string;
        return this;
    }


    public NotificationWrap setDirectUrl(String directUrl) {
        this.directUrl = directUrl;
        return this;
    }

    public NotificationWrap setMsgType(int msgType) {
        this.msgType = msgType;
        return this;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch shifts every later field.
     */
    public NotificationWrap(Parcel in) {
        title = in.readString();
        body = in.readString();
        icon = in.readString();
        msgId = in.readLong();
        directUrl = in.readString();
        msgType = in.readInt();
        pushTime = in.readLong();
        pushTimeString = in.readString();
        imageUrl = in.readString();
    }

    public NotificationWrap setPushTime(long pushTime) {
        this.pushTime = pushTime;
        return this;
    }

    /**
     * Parcel uses this to recreate single instances and typed arrays.
     */
    public static final Parcelable.Creator<NotificationWrap> CREATOR = new Parcelable.Creator<NotificationWrap>() {
        @Override
        public NotificationWrap createFromParcel(Parcel source) {
            return new NotificationWrap(source);
        }

        @Override
        public NotificationWrap[] newArray(int size) {
            return new NotificationWrap[size];
        }
    };
}
