/*
 * Response carrying a task ID, read from the JSON key taskID into taskId.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class UploadDeviceInfoResponse(
    @SerializedName("taskID")
    val taskId: String
) : Jsonable()
