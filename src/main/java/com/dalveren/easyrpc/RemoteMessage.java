/*
 * Carries one remote method call across processes as a Parcelable: target class name, method name,
 * parameter count and parameters in a Bundle, plus a type code, an async flag and a request code.
 * Fields are written and read back in one fixed order, and callback is never written.
 */
package com.dalveren.easyrpc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.MessageListener;

public class RemoteMessage implements Parcelable {

    public int messageType;
    public int paramCount;
    public boolean async;
    public String className;
    public String methodName;
    public Bundle params = new Bundle();
    /**
     * Not written to the parcel, so it is always null on an instance rebuilt from a Parcel.
     */
    public MessageListener callback;
    public int what;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageType);
        dest.writeInt(paramCount);
        // The boolean travels as one byte, and the Parcel constructor reads any non-zero byte back
        // as true.
        dest.writeByte((byte) (async ? 1 : 0));
        dest.writeString(className);
        dest.writeString(methodName);
        dest.writeBundle(params);
        dest.writeInt(what);
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            return new RemoteMessage(source);
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later field onto the wrong value.
     */
    public RemoteMessage(Parcel in) {
        messageType = in.readInt();
        paramCount = in.readInt();
        async = in.readByte() != 0;
        className = in.readString();
        methodName = in.readString();
        params = in.readBundle();
        what = in.readInt();
    }

    public RemoteMessage() {}

}
