/*
 * Pairs an integer mode with a required raw JSON configuration object.
 */
package com.dalveren.react.sdk.view.protocol

import com.google.gson.JsonObject

data class MultiFunCameraRequest(val mode: Int, val config: JsonObject)
