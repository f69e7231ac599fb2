/*
 * Carries one int, serialized as "index", that tells the page which row of the requested items was
 * chosen.
 */
package com.dalveren.web.sdk.bridge.protocol.actionsheet;

import com.google.gson.annotations.SerializedName;
import com.dalveren.navigator.Jsonable;

/**
 * Index of the row the user picked.
 */
public class ShowActionSheetResponse extends Jsonable {

    @SerializedName("index")
    public final int index;

    public ShowActionSheetResponse(int index) {
        this.index = index;
    }
}
