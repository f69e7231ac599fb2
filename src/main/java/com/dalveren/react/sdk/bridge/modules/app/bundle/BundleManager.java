/*
 * Exposes bundle reload and sync operations to JavaScript under the module name GABundleManager.
 * Each call is passed to the injected provider, with the React promise wrapped in a
 * PromiseResolver.
 */
package com.dalveren.react.sdk.bridge.modules.app.bundle;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.BundleReloadData;
import com.dalveren.navigator.GsonUtil;

@ReactModule(name = BundleManager.NAME)
public class BundleManager extends ReactContextBaseJavaModule {

    /**
     * The same constant feeds both the annotation and getName, so the registered name and the
     * reported name stay equal.
     */
    public static final String NAME = "GABundleManager";

    public final IBundleManagerModuleProvider mImplementation;

    public BundleManager(ReactApplicationContext reactContext, IBundleManagerModuleProvider provider) {
        super(reactContext);
        mImplementation = provider;
    }

    @ReactMethod
    public void reload(String data, Promise promise) {
        // The JS side passes the reload options as a JSON string, and Gson turns it into
        // BundleReloadData so the provider works with typed fields.
        BundleReloadData param = GsonUtil.GSON.fromJson(data, BundleReloadData.class);
        mImplementation.reload(param, new PromiseResolver<>(promise));
    }

    @ReactMethod
    public void sync(Promise promise) {
        mImplementation.sync(new PromiseResolver<>(promise));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
