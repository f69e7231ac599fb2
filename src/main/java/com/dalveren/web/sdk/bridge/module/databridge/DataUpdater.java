package com.dalveren.web.sdk.bridge.module.databridge;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

public interface DataUpdater {
    /**
     * Returns true if this updater can handle {@code provider}
     */
    boolean accept(String provider);

    /**
     * Update data from this provider
     */
    JsonObject update(@Nullable String params);
}
