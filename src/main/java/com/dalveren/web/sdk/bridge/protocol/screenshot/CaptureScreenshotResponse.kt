/*
 * Screenshot capture result with Gson field names, carrying a path plus its width and height.
 */
package com.dalveren.web.sdk.bridge.protocol.screenshot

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
