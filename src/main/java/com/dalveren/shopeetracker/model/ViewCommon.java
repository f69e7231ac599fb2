/*
 * Immutable Gson bean for two page-view flags and a history id, serialized under is_initial,
 * is_back and history_id.
 */
package com.dalveren.shopeetracker.model;

import com.google.gson.annotations.SerializedName;

/**
 * View common data bean
 */
public class ViewCommon {

    @SerializedName("is_initial")
    public final boolean isInitial;

    @SerializedName("is_back")
    public final boolean isBack;

    @SerializedName("history_id")
    public final String historyId;

    public ViewCommon(boolean isInitial, boolean isBack, String historyId) {
        this.isInitial = isInitial;
        this.isBack = isBack;
        this.historyId = historyId;
    }
}
