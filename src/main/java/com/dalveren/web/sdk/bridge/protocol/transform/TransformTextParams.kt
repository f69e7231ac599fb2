/*
 * Text transform input pairing the text with an integer method selector, named for Gson.
 */
package com.dalveren.web.sdk.bridge.protocol.transform

import com.google.gson.annotations.SerializedName

data class TransformTextParams (
        @SerializedName("text")
        val text: String,
        @SerializedName("method")
        val method: Int
)
