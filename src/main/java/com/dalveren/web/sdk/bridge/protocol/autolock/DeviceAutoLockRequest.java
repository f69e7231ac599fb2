package com.dalveren.web.sdk.bridge.protocol.autolock;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the deviceScreenAutoLock bridge call: false keeps the screen on.
 */
public class DeviceAutoLockRequest {

    @SerializedName("isEnabled")
    public boolean isEnabled = true;

    public boolean isEnabled() {
        return isEnabled;
    }
}
