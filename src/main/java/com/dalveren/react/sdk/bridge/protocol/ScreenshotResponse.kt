/*
 * Holds optional image data with an error code and message.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class ScreenshotResponse(
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("error")
    val error: Int = 0,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
) : Jsonable()
