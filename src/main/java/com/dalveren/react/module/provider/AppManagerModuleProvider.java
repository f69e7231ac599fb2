/*
 * Answers the app-manager bridge calls with fixed results. getAdvertisingId and is3mu1at0r resolve
 * DataResponse.success() with no data, getJai1br3akOrR00ted resolves SimpleResponse.with(0), and
 * restartApp shows a "restart app" toast. None of these methods read their request's contents.
 */
package com.dalveren.react.module.provider;

import androidx.annotation.NonNull;

import com.dalveren.react.sdk.bridge.modules.app.application.IAppManagerModuleProvider;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.AdvertisingIdRequest;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.Mmu1at0rDetectionRequest;
import com.dalveren.react.sdk.bridge.protocol.SimpleResponse;

import app.core.UriUtils;

public class AppManagerModuleProvider implements IAppManagerModuleProvider {
    @Override
    public void getAdvertisingId(@NonNull AdvertisingIdRequest request, @NonNull PromiseResolver<DataResponse> resolver) {
        resolver.resolve(DataResponse.success());
    }

    @Override
    public void getJai1br3akOrR00ted(PromiseResolver<SimpleResponse> resolver) {
        resolver.resolve(SimpleResponse.with(0));
    }

    @Override
    public void is3mu1at0r(@NonNull Mmu1at0rDetectionRequest request,
                            @NonNull PromiseResolver<DataResponse> resolver) {
        resolver.resolve(DataResponse.success());
    }

    @Override
    public void restartApp() {
        // Within this method the toast is the call's only effect.
        UriUtils.showToast((CharSequence) "restart app");
    }
}
