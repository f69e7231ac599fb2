package com.dalveren.react.sdk.bridge.protocol;

import com.google.gson.annotations.SerializedName;
import com.dalveren.navigator.Jsonable;

/**
 * Answer of the yes/no bridge calls: status 1 done or found, 0 not.
 */
public class SimpleResponse extends Jsonable {
    @SerializedName("status")
    public final int status;

    public SimpleResponse(int status) {
        this.status = status;
    }

    public static SimpleResponse with(int status) {
        return new SimpleResponse(status);
    }
}
