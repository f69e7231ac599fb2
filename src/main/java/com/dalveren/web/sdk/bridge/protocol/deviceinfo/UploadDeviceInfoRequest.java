package com.dalveren.web.sdk.bridge.protocol.deviceinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the uploadDeviceInfo bridge call (same keys as the React Native bridge's request).
 */
public class UploadDeviceInfoRequest {

    @SerializedName("categories")
    public String[] categories;
    @SerializedName("triggerSource")
    public String triggerSource;
}
