/*
 * Shows a toast from JavaScript under the name "GAToast". The JSON argument is parsed into
 * ToastData and passed with the current activity to the injected IToastModuleProvider, but only
 * when an activity exists and the message is non-empty. The JavaScript promise resolves in every
 * case.
 */
package com.dalveren.react.sdk.bridge.modules.app.toast;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.sdk.bridge.protocol.ToastData;
import com.dalveren.navigator.GsonUtil;

@ReactModule(name = ToastModule.NAME)
public class ToastModule extends ReactContextBaseJavaModule {

    public final static String NAME = "GAToast";
    public final IToastModuleProvider mImplementation;

    public ToastModule(@Nullable ReactApplicationContext reactContext, IToastModuleProvider implementation) {
        super(reactContext);
        mImplementation = implementation;
    }

    @ReactMethod(isBlockingSynchronousMethod = false)
    public void showToast(String json, @NonNull Promise promise) {
        Activity activity = getCurrentActivity();
        // A missing activity or a null or empty string skips the toast entirely, but the promise
        // below still resolves.
        if (activity != null && json != null && !json.isEmpty()) {
            try {
                ToastData toastData = GsonUtil.GSON.fromJson(json, ToastData.class);
                // An empty or null message is not shown, so the provider always receives text to
                // display.
                if (!TextUtils.isEmpty(toastData.getMessage())) {
                    mImplementation.showToast(activity, toastData);
                }
            } catch (Exception e) {
                // Parse errors and provider exceptions are only printed, never reported to
                // JavaScript.
                e.printStackTrace();
            }
        }
        // The promise always resolves with 1, so JavaScript cannot tell whether a toast was
        // actually shown.
        promise.resolve(1);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
