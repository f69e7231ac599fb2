package com.google.android.gms.wallet;

/**
 * Stand-in for the Google Pay API of play-services-wallet (com.google.android.gms.wallet, not served by
 * Maven Central). The readiness request as the page's JSON.
 */
public class IsReadyToPayRequest {

    public final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        if (json == null) {
            throw new IllegalArgumentException("isReadyToPayRequestJson cannot be null");
        }
        return new IsReadyToPayRequest(json);
    }
}
