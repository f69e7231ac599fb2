package com.dalveren.web.sdk.bridge.module.databridge;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

public interface DataProvider {

    /**
     * Returns true if this provider can get data use {@code provider}
     */
    boolean accept(String provider);

    /**
     * Get data from this provider
     */
    JsonObject get(@Nullable String params);
}
