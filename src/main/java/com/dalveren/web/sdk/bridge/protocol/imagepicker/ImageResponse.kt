/*
 * Image-picker result for JavaScript, holding thumb and image, each as a String.
 */
package com.dalveren.web.sdk.bridge.protocol.imagepicker

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class ImageResponse(
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("image")
    val image: String
) : Jsonable()
