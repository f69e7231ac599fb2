package com.dalveren.react.sdk.bridge.modules.app.application;

import androidx.annotation.NonNull;

import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.AdvertisingIdRequest;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.Mmu1at0rDetectionRequest;
import com.dalveren.react.sdk.bridge.protocol.SimpleResponse;

/**
 * The app-manager calls of a React page: advertising id, device checks and restart.
 */
public interface IAppManagerModuleProvider {
    void getAdvertisingId(@NonNull AdvertisingIdRequest request, @NonNull PromiseResolver<DataResponse> resolver);

    void getJai1br3akOrR00ted(PromiseResolver<SimpleResponse> resolver);

    void is3mu1at0r(@NonNull Mmu1at0rDetectionRequest request, @NonNull PromiseResolver<DataResponse> resolver);

    void restartApp();
}
