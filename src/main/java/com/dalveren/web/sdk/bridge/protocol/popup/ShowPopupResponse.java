/*
 * Holds the code of the button that closed the pop-up. withButtonClicked sets it and returns the
 * same instance, so creating and filling it fit in one expression.
 */
package com.dalveren.web.sdk.bridge.protocol.popup;

import com.google.gson.annotations.SerializedName;
import com.dalveren.navigator.Jsonable;

/**
 * Which button closed the pop-up (PopUpModule's RIGHT_CLICKED, LEFT_CLICKED, CANCEL_CLICKED).
 */
public class ShowPopupResponse extends Jsonable {

    @SerializedName("buttonClicked")
    public int buttonClicked;

    public ShowPopupResponse withButtonClicked(int buttonClicked) {
        this.buttonClicked = buttonClicked;
        return this;
    }
}
