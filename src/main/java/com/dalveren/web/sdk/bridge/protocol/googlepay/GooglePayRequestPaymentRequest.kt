package com.dalveren.web.sdk.bridge.protocol.googlepay

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Request object sent from JavaScript; [requestJson] holds the Google Pay payment data request.
 */
data class GooglePayRequestPaymentRequest(
    @SerializedName("requestJson")
    val requestJson: JsonObject
)
