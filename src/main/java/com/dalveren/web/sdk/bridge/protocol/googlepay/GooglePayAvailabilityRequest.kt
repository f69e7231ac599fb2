package com.dalveren.web.sdk.bridge.protocol.googlepay

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.Jsonable

/**
 * Request object sent from JavaScript; [requestJson] holds the Google Pay readiness request.
 */
data class GooglePayAvailabilityRequest(
    @SerializedName("requestJson")
    val requestJson: JsonObject
) : Jsonable()
