package com.dalveren.react.sdk.bridge.modules.app.permissions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.web.sdk.bridge.protocol.permissions.CheckPermissionRequest;
import com.dalveren.web.sdk.bridge.protocol.permissions.RequestPermissionRequest;

/**
 * Checks and asks for the permissions a page names, on the current activity and for the calling
 * page (its react tag), through the host's provider.
 */
@ReactModule(name = AppPermissionModule.NAME)
public class AppPermissionModule extends ReactContextBaseJavaModule {

    public final static String NAME = "GAAppPermission";
    public final IAppPermissionModuleProvider mImplementation;

    public AppPermissionModule(@Nullable ReactApplicationContext reactContext, IAppPermissionModuleProvider implementation) {
        super(reactContext);
        mImplementation = implementation;
    }

    @ReactMethod
    public void checkAppPermission(int reactTag, String json, @NonNull Promise promise) {
        mImplementation.checkAppPermission(getCurrentActivity(), reactTag,
                GsonUtil.GSON.fromJson(json, CheckPermissionRequest.class), new PromiseResolver<>(promise));
    }

    @ReactMethod
    public void requestAppPermission(int reactTag, String json, @NonNull Promise promise) {
        mImplementation.requestAppPermission(getCurrentActivity(), reactTag,
                GsonUtil.GSON.fromJson(json, RequestPermissionRequest.class), new PromiseResolver<>(promise));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
