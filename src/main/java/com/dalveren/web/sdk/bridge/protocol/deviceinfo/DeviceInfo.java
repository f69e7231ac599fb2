/*
 * Wraps an arbitrary JSON object under the single key "deviceinfo_LF", filled through the setter
 * before the answer is built.
 */
package com.dalveren.web.sdk.bridge.protocol.deviceinfo;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.dalveren.navigator.Jsonable;

/**
 * Answer of getDeviceInfo: the device facts under "deviceinfo_LF".
 */
public class DeviceInfo extends Jsonable {

    @SerializedName("deviceinfo_LF")
    public JsonObject deviceinfo_LF;

    public void setDeviceinfo_LF(JsonObject deviceinfo_LF) {
        this.deviceinfo_LF = deviceinfo_LF;
    }
}
