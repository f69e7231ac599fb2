package com.dalveren.web.sdk.bridge.protocol.externallink;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the openExternalLink bridge call.
 */
public class OpenExternalLinkRequest {

    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}
