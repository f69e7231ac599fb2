/*
 * Gson-mapped request holding one handler name, read from and written to the JSON key "handler".
 */
package com.dalveren.web.module.handle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HandleRequest {
    @SerializedName("handler")
    @Expose
    public String handler;

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }
}
