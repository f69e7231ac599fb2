package com.google.android.gms.wallet;

/**
 * Stand-in for the Google Pay API of play-services-wallet (com.google.android.gms.wallet, not served by
 * Maven Central). The payment request as the page's JSON.
 */
public class PaymentDataRequest {

    public final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        if (json == null) {
            throw new IllegalArgumentException("paymentDataRequestJson cannot be null");
        }
        return new PaymentDataRequest(json);
    }
}
