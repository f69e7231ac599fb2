package com.dalveren.web.sdk.bridge.module.brizzi;

import android.content.Context;
import android.content.Intent;

import com.dalveren.web.sdk.bridge.internal.WebDataResponse;
import com.dalveren.web.sdk.bridge.internal.WebPromise;
import com.dalveren.web.sdk.bridge.protocol.brizzi.BrizziCard;
import com.dalveren.web.sdk.bridge.protocol.brizzi.BrizziCommandParams;

/**
 * Stand-in for the Brizzi card reader (BRI's NFC card SDK, not available here): there is no card
 * reader, so every card command is answered with an error and no card is ever read.
 */
public class UnavailableBrizziCardProvider implements BrizziCardProvider {

    @Override
    public void onBridgeCalled(BrizziCommandParams params, WebPromise<WebDataResponse<BrizziCard>> promise) {
        if (promise != null) {
            promise.resolve(WebDataResponse.error("Brizzi card reader not available"));
        }
    }

    @Override
    public void onNewIntent(Context context, Intent intent, WebPromise<WebDataResponse<BrizziCard>> promise) {
    }

    @Override
    public void onHideView() {
    }
}
