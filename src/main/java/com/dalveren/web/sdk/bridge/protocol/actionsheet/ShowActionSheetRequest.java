/*
 * Gson target for the showActionSheet data: a sheet heading plus the rows to list, in the order
 * whose positions the answer's index refers to.
 */
package com.dalveren.web.sdk.bridge.protocol.actionsheet;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of the showActionSheet bridge call.
 */
public class ShowActionSheetRequest {

    @SerializedName("sheetTitle")
    public String sheetTitle;
    @SerializedName("items")
    public ArrayList<ActionSheetItem> items;

    public String getSheetTitle() {
        return sheetTitle;
    }

    public ArrayList<ActionSheetItem> getItems() {
        return items;
    }
}
