package com.google.android.gms.wallet;

import android.content.Intent;

/**
 * Stand-in for the Google Pay API of play-services-wallet (com.google.android.gms.wallet, not served by
 * Maven Central). Paid data as JSON, read from a result intent (never produced here).
 */
public class PaymentData {

    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
