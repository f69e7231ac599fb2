/*
 * Gson target for the popUp object in the showPopUp data. Each field is a plain string left null
 * when its key is absent, and the getters return them unchanged.
 */
package com.dalveren.web.sdk.bridge.protocol.popup;

import com.google.gson.annotations.SerializedName;

/**
 * The pop-up a page asks for: texts of both buttons and an optional icon.
 */
public class PopUp {
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    /**
     * Kept as raw text; nothing here loads or checks the icon.
     */
    @SerializedName("iconUri")
    public String iconUri;
    @SerializedName("okText")
    public String okText;
    @SerializedName("cancelText")
    public String cancelText;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getOkText() {
        return okText;
    }

    public String getCancelText() {
        return cancelText;
    }
}
