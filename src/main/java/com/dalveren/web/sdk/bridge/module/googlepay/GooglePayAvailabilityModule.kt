/*
 * Answers a web bridge call by asking the Google Pay payments client whether the user can pay,
 * using the JSON the page supplies as the readiness request. The check is asynchronous.
 * onBridgeCalled starts the isReadyToPay task, and its completion listener later sends one
 * response, either a success carrying the result or an error. If the request or its requestJson is
 * null, the method returns without sending any response.
 */
package com.dalveren.web.sdk.bridge.module.googlepay

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.dalveren.web.sdk.bridge.internal.WebBridgeModule
import com.dalveren.web.sdk.bridge.internal.WebDataResponse
import com.dalveren.web.sdk.bridge.protocol.googlepay.GooglePayAvailabilityRequest
import com.dalveren.web.sdk.bridge.protocol.googlepay.GooglePayAvailabilityResponse
import com.dalveren.web.sdk.util.GooglePayUtil

/**
 * Bridge module to check whether Google Pay is available card types associated to a user.
 *
 * Request: [GooglePayAvailabilityRequest]
 * Response: [WebDataResponse] <[GooglePayAvailabilityResponse]>
 */
class GooglePayAvailabilityModule(
    context: Context,
    private val environment: Int,
) : WebBridgeModule<GooglePayAvailabilityRequest, WebDataResponse<GooglePayAvailabilityResponse>>(
        context,
        GooglePayAvailabilityRequest::class.java,
        WebDataResponse::class.java as Class<WebDataResponse<GooglePayAvailabilityResponse>>
    ) {
    /**
     * The client is built on first use, so the context must be an Activity by then. Otherwise the
     * cast throws inside the outer try and is sent back as an error response.
     */
    private val paymentsClient by lazy { GooglePayUtil.createPaymentsClientInstance(environment, context as Activity) }

    override fun getModuleName() = "googlePayAvailability"

    override fun onBridgeCalled(request: GooglePayAvailabilityRequest?) {
        try {
            // Parsing the JSON or starting the task can throw synchronously. The outer catch turns
            // that into an error response, and the listener is never registered.
            paymentsClient.isReadyToPay(
                IsReadyToPayRequest.fromJson(request?.requestJson?.toString() ?: return)
            ).addOnCompleteListener {
                try {
                    // getResult rethrows a task failure of type ApiException, and other failures
                    // also throw. Every failure lands in the inner catch as an error response.
                    val result = it.getResult(ApiException::class.java)
                    // A null Boolean result is reported as an error, not as "not ready".
                    if (result != null) {
                        sendResponse(
                            WebDataResponse.success(
                                GooglePayAvailabilityResponse(result)
                            )
                        )
                    } else {
                        sendResponse(
                            WebDataResponse.error("Result from isReadyToPay task is null.")
                        )
                    }
                } catch (e: Exception) {
                    sendResponse(
                        WebDataResponse.error(e.toString())
                    )
                }
            }
        } catch (e: Exception) {
            sendResponse(
                WebDataResponse.error(e.toString())
            )
        }
    }
}
