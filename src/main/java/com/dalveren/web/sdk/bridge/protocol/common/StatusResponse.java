package com.dalveren.web.sdk.bridge.protocol.common;

import com.google.gson.annotations.SerializedName;
import com.dalveren.navigator.Jsonable;

/**
 * Answer of the yes/no bridge calls: 1 done or found, 0 not.
 */
public class StatusResponse extends Jsonable {

    @SerializedName("status")
    public final int status;

    public StatusResponse(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
