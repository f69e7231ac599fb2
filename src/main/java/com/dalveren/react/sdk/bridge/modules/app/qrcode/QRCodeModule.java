/*
 * Registers a React Native module named "GAQRCodeExtractor" that takes QR code extraction requests
 * from JavaScript and passes them to an injected provider. The request arrives as a JSON string,
 * is parsed with Gson into a QRCodeExtractorRequest, and is handed to the provider along with the
 * promise wrapped in a PromiseResolver.
 */
package com.dalveren.react.sdk.bridge.modules.app.qrcode;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.QRCodeExtractorRequest;
import com.dalveren.navigator.GsonUtil;

@ReactModule(name = "GAQRCodeExtractor")
public final class QRCodeModule extends ReactContextBaseJavaModule {
    public static final String NAME = "GAQRCodeExtractor";
    @NonNull
    public final ReactApplicationContext reactContext;

    @NonNull
    public final IQRCodeModuleProvider implementation;

    public QRCodeModule(@NonNull ReactApplicationContext reactContext, @NonNull IQRCodeModuleProvider implementation) {
        super(reactContext);
        this.reactContext = reactContext;
        this.implementation = implementation;
    }
    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public final void extractQRCode(@NonNull String json, @NonNull Promise promise) {
        // An empty string stops here, so the provider never sees an unparsed request.
        if (!json.isEmpty()) {
            QRCodeExtractorRequest request = GsonUtil.GSON.fromJson(json, QRCodeExtractorRequest.class);
            // This path does not resolve the promise itself, so the provider must complete the
            // resolver or the JavaScript promise stays pending.
            implementation.extractQRCode(request, new PromiseResolver<>(promise));
        } else {
            // The error is sent with resolve rather than reject, so JavaScript gets a fulfilled
            // promise that carries an error DataResponse.
            new PromiseResolver<>(promise).resolve(DataResponse.error("Request JSON must not be empty"));
        }
    }

    @NonNull
    public final IQRCodeModuleProvider getImplementation() {
        return implementation;
    }

    @NonNull
    public final ReactApplicationContext getReactContext() {
        return reactContext;
    }
}
