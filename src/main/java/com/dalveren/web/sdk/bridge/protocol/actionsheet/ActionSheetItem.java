package com.dalveren.web.sdk.bridge.protocol.actionsheet;

import com.google.gson.annotations.SerializedName;

/**
 * One row of an action sheet.
 */
public class ActionSheetItem {

    @SerializedName("title")
    public String title;

    public String getTitle() {
        return title;
    }
}
