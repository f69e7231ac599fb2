package com.dalveren.web.sdk.bridge.protocol.toast;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the showToast bridge call: {"toast": {"message": "...", "iconType": "success"}}.
 */
public class ShowToastRequest {

    @SerializedName("toast")
    public Toast toast;

    public Toast getToast() {
        return toast;
    }

    public static class Toast {
        @SerializedName("message")
        public String message;
        /**
         * Empty for a plain toast, else "success" or "failure".
         */
        @SerializedName("iconType")
        public String iconType;

        public String getMessage() {
            return message;
        }

        public String getIconType() {
            return iconType;
        }
    }
}
