/*
 * Result of a text transform: the converted text plus a framework version string, both bound to
 * explicit JSON keys and extending Jsonable.
 */
package com.dalveren.react.sdk.bridge.protocol

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class TextTransformResponse(
    //转换后的文本
    @SerializedName("result")
    val result: String,

    @SerializedName("frameworkVersion")
    val frameworkVersion: String
) : Jsonable()
