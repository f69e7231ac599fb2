/*
 * Bridges a JavaScript device-info upload to a native IUploadDeviceInfoProvider under the module
 * name GADeviceInfo. The JS call passes a JSON string, which is parsed into
 * UploadDeviceInfoRequest. The request is then handed to the provider along with the promise
 * wrapped in a PromiseResolver.
 */
package com.dalveren.react.sdk.bridge.modules.app.deviceinfo;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.UploadDeviceInfoRequest;
import com.dalveren.navigator.GsonUtil;

@ReactModule(name = UploadDeviceInfoModule.NAME)
public final class UploadDeviceInfoModule extends ReactContextBaseJavaModule {

    //  region Properties
    public final IUploadDeviceInfoProvider implementation;
    //  endregion

    public UploadDeviceInfoModule(
            ReactApplicationContext reactContext, IUploadDeviceInfoProvider implementation) {
        super(reactContext);
        this.implementation = implementation;
    }

    //region Getters
    public final IUploadDeviceInfoProvider getImplementation() {
        return this.implementation;
    }
    //endregion

    @ReactMethod
    public final void uploadDeviceInfo(String param, Promise promise) {
        // A malformed string makes Gson throw here, before the provider is ever called.
        UploadDeviceInfoRequest request =
                GsonUtil.GSON.fromJson(param, UploadDeviceInfoRequest.class);
        IUploadDeviceInfoProvider implementation = this.implementation;
        implementation.uploadDeviceInfo(request, new PromiseResolver<>(promise));
    }

    public static final UploadDeviceInfoModule.Companion Companion =
            new UploadDeviceInfoModule.Companion();
    public static final String NAME = "GADeviceInfo";

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Holds no members. The static Companion instance sits alongside NAME but carries no state of
     * its own.
     */
    public static final class Companion {
        public Companion() {}
    }
}
