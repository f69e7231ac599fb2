/*
 * Parcelable carrier for a jump request: home data as a JSON object, a reset-home flag and an
 * animation code. The JSON is stored as text so the Parcel only needs writeString, and getHomeData
 * parses it back with the shared GsonUtil parser on every call. The static factories default the
 * animation to 0 and resetHome to true unless a value is given.
 */
package com.dalveren.navigator.options;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dalveren.navigator.GsonUtil;

public class JumpOption implements Parcelable {

    /**
     * Serialized JSON text rather than a JsonObject, so it can be parceled as a plain string.
     */
    public String homeData;
    public boolean resetHome;
    public int animationType;

    public static JumpOption empty() {
        return new JumpOption(new JsonObject(), 0, true);
    }

    public static JumpOption withAnimation(int aAnimation) {
        return new JumpOption(new JsonObject(), aAnimation, true);
    }

    public static JumpOption withHomeData(JsonObject aHomeData) {
        return new JumpOption(aHomeData, 0, true);
    }

    /**
     * Sets only the reset flag; home data is an empty JsonObject and the animation code 0.
     */
    public static JumpOption withHomeData(boolean aResetHome) {
        return new JumpOption(new JsonObject(), 0, aResetHome);
    }

    public static JumpOption with(JsonObject aHomeData, int aAnimation, boolean aResetHome) {
        return new JumpOption(aHomeData, aAnimation, aResetHome);
    }

    /**
     * homeData must be non-null, since toString is called on it here.
     */
    public JumpOption(JsonObject homeData, int animation, boolean resetHome) {
        this.homeData = homeData.toString();
        this.animationType = animation;
        this.resetHome = resetHome;
    }

    public int getAnimationType() {
        return animationType;
    }

    /**
     * Returns a freshly parsed object on each call, so edits to it are not stored back into
     * homeData.
     */
    public JsonObject getHomeData() {
        return GsonUtil.GSON_PARSER.parse(homeData).getAsJsonObject();
    }

    public boolean isResetHome() {
        return resetHome;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order string, byte, int must match the read order in JumpOption(Parcel); resetHome
        // travels as a single byte, 1 for true and 0 for false.
        dest.writeString(this.homeData);
        dest.writeByte(this.resetHome ? (byte) 1 : (byte) 0);
        dest.writeInt(this.animationType);
    }

    public JumpOption(Parcel in) {
        this.homeData = in.readString();
        this.resetHome = in.readByte() != 0;
        this.animationType = in.readInt();
    }

    public static final Creator<JumpOption> CREATOR = new Creator<JumpOption>() {
        @Override
        public JumpOption createFromParcel(Parcel source) {
            return new JumpOption(source);
        }

        @Override
        public JumpOption[] newArray(int size) {
            return new JumpOption[size];
        }
    };
}
