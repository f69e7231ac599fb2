package com.dalveren.web.sdk.bridge.protocol.deviceinfo;

import com.google.gson.annotations.SerializedName;
import com.dalveren.navigator.Jsonable;

/**
 * Answer of uploadDeviceInfo: the id of the upload task.
 */
public class UploadDeviceInfoResponse extends Jsonable {

    @SerializedName("taskID")
    public String taskId;
}
