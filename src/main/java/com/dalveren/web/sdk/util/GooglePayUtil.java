/*
 * Helpers for the Google Pay Wallet API. One builds a PaymentsClient for a given environment,
 * bound to an activity. The other turns the result code and Intent returned from the payment sheet
 * into a GooglePayRequestPaymentResponse. That mapping covers success, cancellation and the
 * auto-resolve error, each with a fallback response when the expected payload is missing, and it
 * throws for any other code. Both methods are static, so the INSTANCE singleton carries no state.
 */
package com.dalveren.web.sdk.util;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.dalveren.web.sdk.bridge.protocol.googlepay.GooglePayRequestPaymentResponse;

public final class GooglePayUtil {

    public static final GooglePayUtil INSTANCE = new GooglePayUtil();

    public static final int GOOGLE_PAY_NOT_AVAILABLE = 0;
    public static final int GOOGLE_PAY_AVAILABLE = 1;

    /**
     * Create an instance of {@link PaymentsClient}*/
    public static PaymentsClient createPaymentsClientInstance(int environment, Activity activity) {
        Wallet.WalletOptions walletOptions = new Wallet.WalletOptions.Builder()
                .setEnvironment(environment)
                .build();
        PaymentsClient paymentsClient = Wallet.getPaymentsClient(activity, walletOptions);
        return paymentsClient;
    }

    /**
     * Handle a resolved activity from the Google Pay payment sheet.
     *
     * @param resultCode the code returned from the Google Pay payment sheet
     * @param data the data returned from the Google Pay payment sheet
     * @return a response parsed from @param data
     */
    public static GooglePayRequestPaymentResponse handleRequestPaymentActivityResult(int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                // RESULT_OK with a null Intent, or with an Intent that holds no payment data, ends
                // in dataNull, so callers always get a response object rather than null.
                PaymentData paymentData = data != null ? PaymentData.getFromIntent(data) : null;
                GooglePayRequestPaymentResponse dataNonNull = paymentData != null ? GooglePayRequestPaymentResponse.Companion.success(paymentData) : null;
                return dataNonNull != null ? dataNonNull : GooglePayRequestPaymentResponse.Companion.dataNull();

            case Activity.RESULT_CANCELED:
                return GooglePayRequestPaymentResponse.Companion.cancelled();

            case AutoResolveHelper.RESULT_ERROR:
                // A failed payment carries its Status in the Intent; when none can be read,
                // statusNull is returned instead of an error with no status.
                Status status = AutoResolveHelper.getStatusFromIntent(data);
                GooglePayRequestPaymentResponse statusNonNull = status != null ? GooglePayRequestPaymentResponse.Companion.error(status) : null;
                return statusNonNull != null ? statusNonNull : GooglePayRequestPaymentResponse.Companion.statusNull();

            // Any other result code is rejected with IllegalArgumentException, so only results of
            // this payment request should be routed here.
            default:
                throw new IllegalArgumentException("Result code is neither Activity.RESULT_OK nor Activity.RESULT_CANCELED or AutoResolveHelper.RESULT_ERROR.");
        }
    }
}
