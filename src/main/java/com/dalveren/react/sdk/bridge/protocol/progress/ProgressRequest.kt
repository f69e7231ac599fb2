/*
 * Carries optional progress text, which Gson reads from the JSON field "text".
 */
package com.dalveren.react.sdk.bridge.protocol.progress

import com.google.gson.annotations.SerializedName

data class ProgressRequest(@SerializedName("text") val text: String?)
