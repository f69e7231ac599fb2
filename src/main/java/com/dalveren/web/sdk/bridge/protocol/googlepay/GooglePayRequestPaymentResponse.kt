/*
 * Builds the payment result sent back to JavaScript, with one factory per outcome. Success carries
 * the payment data as JSON with the success status. Errors, cancellation and missing data leave
 * responseJson null and report only a status code and message.
 */
package com.dalveren.web.sdk.bridge.protocol.googlepay

import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.PaymentData
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.dalveren.navigator.GsonUtil
import com.dalveren.navigator.Jsonable

/**
 * Response object returned to JavaScript; [responseJson] holds the Google Pay payment data as JSON.
 */
data class GooglePayRequestPaymentResponse(
    @SerializedName("responseJson")
    val responseJson: JsonObject?,
    @SerializedName("responseStatusCode")
    val responseStatusCode: Int,
    @SerializedName("responseStatusMessage")
    val responseStatusMessage: String?
) : Jsonable() {

    companion object {
        /**
         * Parses the PaymentData's JSON string into a Gson JsonObject, so it is serialized as a
         * nested object rather than as a quoted string.
         */
        fun success(paymentData: PaymentData) = GooglePayRequestPaymentResponse(
            responseJson = GsonUtil.GSON.fromJson(
                paymentData.toJson(),
                JsonObject::class.java
            ),
            responseStatusCode = Status.RESULT_SUCCESS.statusCode,
            responseStatusMessage = Status.RESULT_SUCCESS.statusMessage,
        )

        /**
         * Copies the code and message from the Status that the payment flow reported.
         */
        fun error(status: Status) = GooglePayRequestPaymentResponse(
            responseJson = null,
            responseStatusCode = status.statusCode,
            responseStatusMessage = status.statusMessage,
        )

        /**
         * Uses code -1 with a fixed message when an error result arrives without a Status.
         */
        fun statusNull() = GooglePayRequestPaymentResponse(
            responseJson = null,
            responseStatusCode = -1,
            responseStatusMessage = "The status is null even if resultCode was AutoResolveHelper.RESULT_ERROR.",
        )

        /**
         * Uses the same -1 code when a successful result arrives without data.
         */
        fun dataNull() = GooglePayRequestPaymentResponse(
            responseJson = null,
            responseStatusCode = -1,
            responseStatusMessage = "The response data Intent or PaymentData was null even if resultCode was Activity.RESULT_OK.",
        )

        fun cancelled() = GooglePayRequestPaymentResponse(
            responseJson = null,
            responseStatusCode = Status.RESULT_CANCELED.statusCode,
            responseStatusMessage = Status.RESULT_CANCELED.statusMessage,
        )
    }
}
