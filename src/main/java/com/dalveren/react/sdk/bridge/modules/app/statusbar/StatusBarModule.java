/*
 * Exposes the device status bar to JavaScript under the name "GAStatusBar", through a height
 * constant and a method that restyles the bar. The actual work is done by an injected provider.
 * Restyling runs only when the current activity is an IReactHost whose tag matches the caller's
 * tag. Both a mismatch and a provider exception settle the promise by resolving it with error code
 * 1 rather than rejecting it.
 */
package com.dalveren.react.sdk.bridge.modules.app.statusbar;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;

import java.util.LinkedHashMap;
import java.util.Map;

@ReactModule(name = "GAStatusBar")
public final class StatusBarModule extends ReactContextBaseJavaModule {
    public static final String NAME = "GAStatusBar";

    @NonNull
    public final IStatusBarModuleProvider module;

    public StatusBarModule(@NonNull ReactApplicationContext context, @NonNull IStatusBarModuleProvider module) {
        super(context);
        this.module = module;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new LinkedHashMap<>();
        // This is read from the provider whenever React asks for constants, and JavaScript sees it
        // as a property of the module object.
        constants.put("statusBarHeight", module.getStatusBarHeight());
        return constants;
    }

    @ReactMethod
    public final void configureStatusBarStyle(int tag, int style, @NonNull Promise promise) {
        // This can be null when no activity is attached, and the null check below treats that case
        // as a mismatch.
        Activity activity = getCurrentActivity();
        // Only an activity that hosts React content with this exact tag may restyle the status
        // bar. Otherwise the promise resolves with error code 1.
        if (activity != null && (activity instanceof IReactHost) &&
                ((IReactHost) activity).getReactTag() == tag) {
            PromiseResolver<DataResponse<Object>> resolver = new PromiseResolver<>(promise);
            try {
                // The style integer is passed through unchanged, so its meaning is set by the
                // provider.
                module.configureStatusBarStyle(activity, style);
                resolver.resolve(DataResponse.success());
            } catch (Exception e) {
                // Any provider exception uses the same code 1 as a host mismatch, so callers can
                // tell the two apart only by the message. The localized message itself may be
                // null.
                resolver.resolve(DataResponse.error(1, e.getLocalizedMessage()));
            }
        } else {
            new PromiseResolver<DataResponse<Object>>(promise)
                    .resolve(DataResponse.error(1, "No matching React host activity"));
        }
    }
}
