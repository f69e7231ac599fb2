/*
 * Opens the Google Pay payment sheet for a web bridge call and answers the page later from the
 * activity result. onBridgeCalled parses the page's JSON into a PaymentDataRequest and hands the
 * loadPaymentData task to AutoResolveHelper, which delivers the outcome to the Activity under
 * googlePayRequestCode. onActivityResult must receive those results, and it converts them through
 * GooglePayUtil into a success or error response. onBridgeCalled responds itself only when
 * starting the payment fails.
 */
package com.dalveren.web.sdk.bridge.module.googlepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.dalveren.web.sdk.bridge.internal.WebBridgeModule
import com.dalveren.web.sdk.bridge.internal.WebDataResponse
import com.dalveren.web.sdk.bridge.protocol.googlepay.GooglePayRequestPaymentRequest
import com.dalveren.web.sdk.bridge.protocol.googlepay.GooglePayRequestPaymentResponse
import com.dalveren.web.sdk.util.GooglePayUtil

/**
 * Bridge module to request for payment through Google Pay.
 *
 * Request: [GooglePayRequestPaymentRequest]
 * Response: [WebDataResponse] <[GooglePayRequestPaymentResponse]>
 */
class GooglePayRequestPaymentModule(
    context: Context,
    private val environment: Int,
    private val googlePayRequestCode: Int,
) : WebBridgeModule<GooglePayRequestPaymentRequest, WebDataResponse<GooglePayRequestPaymentResponse>>(
        context,
        GooglePayRequestPaymentRequest::class.java,
        WebDataResponse::class.java as Class<WebDataResponse<GooglePayRequestPaymentResponse>>
    ) {

    private val paymentsClient by lazy { GooglePayUtil.createPaymentsClientInstance(environment, context as Activity) }

    override fun getModuleName() = "googlePayRequestPayment"

    override fun onBridgeCalled(request: GooglePayRequestPaymentRequest?) {
        // If the request or its requestJson is null, the call ends without any response to the
        // page.
        if (request == null) return
        try {
            val paymentDataRequest = PaymentDataRequest.fromJson(
                request.requestJson?.toString() ?: return
            )
            // No response is sent here. The outcome arrives through onActivityResult with this
            // request code, so the hosting Activity must forward its results to this module.
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(paymentDataRequest),
                context as Activity,
                googlePayRequestCode
            )
        } catch (e: Exception) {
            sendResponse(
                WebDataResponse.error(e.toString())
            )
        }
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Results carrying any other request code are ignored and produce no response.
        if (requestCode == googlePayRequestCode) {
            // Any exception from handleRequestPaymentActivityResult becomes an error response
            // instead of escaping the Activity callback.
            try {
                sendResponse(
                    WebDataResponse.success(
                        GooglePayUtil.handleRequestPaymentActivityResult(resultCode, data)
                    )
                )
            } catch (e: Exception) {
                sendResponse(
                    WebDataResponse.error(e.toString())
                )
            }
        }
    }
}
