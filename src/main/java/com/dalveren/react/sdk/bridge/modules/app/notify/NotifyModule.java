package com.dalveren.react.sdk.bridge.modules.app.notify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.google.gson.JsonObject;
import com.dalveren.navigator.GsonUtil;

/**
 * An app event a page announces (its name and JSON data), handed to the host's provider.
 */
@ReactModule(name = NotifyModule.NAME)
public class NotifyModule extends ReactContextBaseJavaModule {

    public final static String NAME = "GANotify";
    public final INotifyModuleProvider mImplementation;

    public NotifyModule(@Nullable ReactApplicationContext reactContext, INotifyModuleProvider implementation) {
        super(reactContext);
        mImplementation = implementation;
    }

    @ReactMethod
    public void notifyAppEvent(String event, String json) {
        mImplementation.notifyAppEvent(event, GsonUtil.GSON.fromJson(json, JsonObject.class));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
