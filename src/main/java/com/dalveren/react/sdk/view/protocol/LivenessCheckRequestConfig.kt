/*
 * Holds an optional raw JSON facial configuration, which defaults to null.
 */
package com.dalveren.react.sdk.view.protocol

import com.google.gson.JsonObject

data class LivenessCheckRequestConfig(val facialConfig: JsonObject? = null)
