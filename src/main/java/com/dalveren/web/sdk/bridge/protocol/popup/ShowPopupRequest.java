package com.dalveren.web.sdk.bridge.protocol.popup;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the showPopUp bridge call.
 */
public class ShowPopupRequest {

    @SerializedName("popUp")
    public PopUp popUp;

    public PopUp getPopUp() {
        return popUp;
    }
}
