package com.dalveren.web.sdk.bridge.protocol.loading;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the showLoading bridge call.
 */
public class ShowLoadingRequest {

    @SerializedName("isFullscreen")
    public boolean isFullscreen;

    public boolean isFullscreen() {
        return isFullscreen;
    }
}
