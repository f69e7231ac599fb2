/*
 * Exposes the screen helper to JavaScript as the GADeviceScreen bridge module. Each bridge method
 * posts its work to the UI thread and checks the caller's reactTag. Where a payload is needed, it
 * parses the JSON params with Gson. It then hands the current activity and a PromiseResolver to
 * the helper created by initHelper. A tag that isMatchingReactTag rejects gets an error response,
 * and the window is left untouched.
 */
package com.dalveren.react.sdk.bridge.modules.ui.devicescreen;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.navigator.Jsonable;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModule;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.DeviceScreenAutoLockData;
import com.dalveren.react.sdk.bridge.protocol.DeviceScreenBrightnessData;
import com.dalveren.navigator.GsonUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

@ReactModule(name = DeviceScreenModule.NAME)
public class DeviceScreenModule extends ReactBaseModule<DeviceScreenHelper> {

    public static final String NAME = "GADeviceScreen";
    public static final Companion Companion = new Companion(null);

    public DeviceScreenModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void enabledAutoLock(final int reactTag, @NonNull final String params, final Promise promise) {
        // Posting to the UI thread makes the helper's window changes run on the main thread rather
        // than on the bridge thread that called in.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PromiseResolver<DataResponse<Jsonable>> promiseResolver = new PromiseResolver<>(promise);

                if (isMatchingReactTag(reactTag)) {
                    // Gson builds the payload from params, and a JSON null yields null data that
                    // the helper reports as an error. A malformed string throws here, before the
                    // helper's error handling applies.
                    DeviceScreenAutoLockData data =
                            GsonUtil.GSON.fromJson(params, DeviceScreenAutoLockData.class);

                    DeviceScreenHelper helper = getHelper();
                    if (helper != null) {
                        helper.enableAutoLock(getCurrentActivity(), data, promiseResolver);
                    }
                } else {
                    // Unlike the other two methods, this branch serializes the error with toJson
                    // and resolves the raw Promise directly.
                    promise.resolve(DataResponse.error().toJson());
                }
            }
        });
    }

    @ReactMethod
    public void resetBrightness(final int reactTag, @NonNull final String params, final Promise promise) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PromiseResolver<DataResponse<Jsonable>> promiseResolver = new PromiseResolver<>(promise);

                if (isMatchingReactTag(reactTag)) {
                    DeviceScreenHelper helper = getHelper();
                    if (helper != null) {
                        helper.resetBrightness(getCurrentActivity(), promiseResolver);
                    }
                } else {
                    promiseResolver.resolve(DataResponse.error());
                }
            }
        });
    }

    @ReactMethod
    public void setBrightness(final int reactTag, @NonNull final String params, final Promise promise) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PromiseResolver<DataResponse<Jsonable>> promiseResolver = new PromiseResolver<>(promise);

                if (isMatchingReactTag(reactTag)) {
                    // Brightness is only parsed here; the helper does the 0 to 1 range check, so
                    // an out-of-range value resolves as an error response.
                    DeviceScreenBrightnessData data =
                            GsonUtil.GSON.fromJson(params, DeviceScreenBrightnessData.class);

                    DeviceScreenHelper helper = getHelper();
                    if (helper != null) {
                        helper.setBrightness(getCurrentActivity(), data, promiseResolver);
                    }
                } else {
                    promiseResolver.resolve(DataResponse.error());
                }
            }
        });
    }

    @Override
    public DeviceScreenHelper initHelper(IReactHost reactHost) {
        return new DeviceScreenHelper();
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
