/*
 * Text transform reply returning the result string with a framework version, using Gson field
 * names.
 */
package com.dalveren.web.sdk.bridge.protocol.transform

import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

data class TransformTextResponse (
        @SerializedName("result")
        val result: String,
        @SerializedName("frameworkVersion")
        val frameworkVersion: String
) : Jsonable()
