/*
 * A host implements this contract to serve brizziCard requests. It receives request parameters and
 * new intents along with the promise used to reply, and is notified when the view is hidden.
 */
package com.dalveren.web.sdk.bridge.module.brizzi;

import android.content.Context;
import android.content.Intent;

import com.dalveren.web.sdk.bridge.internal.WebDataResponse;
import com.dalveren.web.sdk.bridge.internal.WebPromise;
import com.dalveren.web.sdk.bridge.protocol.brizzi.BrizziCard;
import com.dalveren.web.sdk.bridge.protocol.brizzi.BrizziCommandParams;

public interface BrizziCardProvider {
    void onBridgeCalled(BrizziCommandParams params, WebPromise<WebDataResponse<BrizziCard>> promise);

    void onNewIntent(Context context, Intent intent, WebPromise<WebDataResponse<BrizziCard>> promise);

    void onHideView();
}
