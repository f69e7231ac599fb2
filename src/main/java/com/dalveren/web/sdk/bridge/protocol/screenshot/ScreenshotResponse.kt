/*
 * Screenshot reply with optional data or an error; built bare, it has null data, error 0 and no
 * message.
 */
package com.dalveren.web.sdk.bridge.protocol.screenshot

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class ScreenshotResponse(
    @SerializedName("data")
    val data: String?=null,

    @SerializedName("error")
    val error: Int = 0,

    @SerializedName("errorMessage")
    val errorMessage: String? = null
) : Jsonable()
