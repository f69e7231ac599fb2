package com.dalveren.react.sdk.bridge.modules.app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.TextTransformData;
import com.dalveren.web.sdk.bridge.protocol.databridge.DataBridgeRequest;

/**
 * A page's data bridge: reads and writes by key and text transforms, answered by the host's
 * provider.
 */
@ReactModule(name = DataBridgeModule.NAME)
public class DataBridgeModule extends ReactContextBaseJavaModule {

    public final static String NAME = "GADataBridge";
    public final IDataBridgeProvider mImplementation;

    public DataBridgeModule(@Nullable ReactApplicationContext reactContext, IDataBridgeProvider implementation) {
        super(reactContext);
        mImplementation = implementation;
    }

    @ReactMethod
    public void get(String json, @NonNull Promise promise) {
        mImplementation.get(GsonUtil.GSON.fromJson(json, DataBridgeRequest.class), new PromiseResolver<>(promise));
    }

    @ReactMethod
    public void post(String json, @NonNull Promise promise) {
        mImplementation.post(GsonUtil.GSON.fromJson(json, DataBridgeRequest.class), new PromiseResolver<>(promise));
    }

    @ReactMethod
    public void transformText(String json, @NonNull Promise promise) {
        mImplementation.transformText(GsonUtil.GSON.fromJson(json, TextTransformData.class), new PromiseResolver<>(promise));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
