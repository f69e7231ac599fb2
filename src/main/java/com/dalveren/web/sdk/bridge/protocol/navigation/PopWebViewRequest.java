package com.dalveren.web.sdk.bridge.protocol.navigation;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the popWebView bridge call: how many pages to close and the result data (an object or
 * its JSON text).
 */
public class PopWebViewRequest {

    @SerializedName("count")
    public int count;
    @SerializedName("data")
    public JsonElement data;

    public int getCount() {
        return count;
    }

    public String getData() {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        return data.isJsonPrimitive() ? data.getAsString() : data.toString();
    }
}
