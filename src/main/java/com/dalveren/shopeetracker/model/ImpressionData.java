/*
 * Gson bean whose one list serializes under the key viewed_objects; the list may be null and is
 * stored as passed.
 */
package com.dalveren.shopeetracker.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Impression action data bean
 */
public final class ImpressionData {

    @SerializedName("viewed_objects")
    public final List viewedObjects;

    public ImpressionData(@Nullable List viewedObjects) {
        this.viewedObjects = viewedObjects;
    }
}
