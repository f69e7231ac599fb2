package com.dalveren.react.sdk.bridge.modules.app.application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.AdvertisingIdRequest;
import com.dalveren.react.sdk.bridge.protocol.Mmu1at0rDetectionRequest;

/**
 * The app-manager calls of a page, each handed to the host's provider.
 */
@ReactModule(name = AppManagerModule.NAME)
public class AppManagerModule extends ReactContextBaseJavaModule {

    public final static String NAME = "GAAppManager";
    public final IAppManagerModuleProvider mImplementation;

    public AppManagerModule(@Nullable ReactApplicationContext reactContext, IAppManagerModuleProvider implementation) {
        super(reactContext);
        mImplementation = implementation;
    }

    @ReactMethod
    public void getAdvertisingId(String json, @NonNull Promise promise) {
        mImplementation.getAdvertisingId(GsonUtil.GSON.fromJson(json, AdvertisingIdRequest.class), new PromiseResolver<>(promise));
    }

    @ReactMethod
    public void getJai1br3akOrR00ted(@NonNull Promise promise) {
        mImplementation.getJai1br3akOrR00ted(new PromiseResolver<>(promise));
    }

    @ReactMethod
    public void is3mu1at0r(String json, @NonNull Promise promise) {
        mImplementation.is3mu1at0r(GsonUtil.GSON.fromJson(json, Mmu1at0rDetectionRequest.class), new PromiseResolver<>(promise));
    }

    @ReactMethod
    public void restartApp() {
        mImplementation.restartApp();
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
