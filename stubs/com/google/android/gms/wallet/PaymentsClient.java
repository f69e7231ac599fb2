package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the Google Pay API of play-services-wallet (com.google.android.gms.wallet, not served by
 * Maven Central). No Google account or card is set up here: the user is never ready to pay, and
 * loading payment data fails with "API not connected".
 */
public class PaymentsClient {

    public final Activity activity;
    public final int environment;

    PaymentsClient(Activity activity, int environment) {
        this.activity = activity;
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")));
    }
}
