/*
 * Input for a text transform: the source text and an integer method selector, with JSON keys fixed
 * by @SerializedName.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.google.gson.annotations.SerializedName

data class TextTransformData(
    //被转化文本
    @SerializedName("text")
    val text: String,

    //转化方式
    @SerializedName("method")
    val method: Int
)
