/*
 * Holds a captured image's file path and integer width and height, which Gson maps to the JSON
 * keys path, width and height.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class CaptureScreenshotResponse(
    @SerializedName("path")
    val path: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int
) : Jsonable()
