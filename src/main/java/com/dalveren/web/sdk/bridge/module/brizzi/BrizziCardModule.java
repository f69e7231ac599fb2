/*
 * Forwards brizziCard bridge calls, new intents and view hiding to an injected BrizziCardProvider,
 * which does the actual work. Each bridge call and new intent passes along the module's web
 * promise. The provider answers the web side through that promise, possibly later, and no value is
 * returned.
 */
package com.dalveren.web.sdk.bridge.module.brizzi;

import android.content.Context;
import android.content.Intent;

import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;
import com.dalveren.web.sdk.bridge.protocol.brizzi.BrizziCard;
import com.dalveren.web.sdk.bridge.protocol.brizzi.BrizziCommandParams;

public final class BrizziCardModule extends WebBridgeModule<BrizziCommandParams, WebDataResponse<BrizziCard>> {

    public final BrizziCardProvider brizziCardProvider;

    public BrizziCardModule(Context context, BrizziCardProvider brizziCardProvider) {
        // Java has no class literal for WebDataResponse<BrizziCard>, so the raw class is cast
        // through Class to fit the generic parameter; the cast is unchecked.
        super(context, BrizziCommandParams.class, (Class<WebDataResponse<BrizziCard>>) (Class) WebDataResponse.class);

        this.brizziCardProvider = brizziCardProvider;
    }

    public final BrizziCardProvider getBrizziCardProvider() {
        return this.brizziCardProvider;
    }

    @Override
    public void onHideView() {
        // The base class handles hiding first, then the provider is told.
        super.onHideView();
        getBrizziCardProvider().onHideView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        BrizziCardProvider brizziCardProvider = getBrizziCardProvider();
        Context context = getContext();
        brizziCardProvider.onNewIntent(context, intent, getWebPromise());
    }

    @Override
    public void onBridgeCalled(BrizziCommandParams requestData) {
        getBrizziCardProvider().onBridgeCalled(requestData, getWebPromise());
    }

    @Override
    public String getModuleName() {
        return "brizziCard";
    }
}
