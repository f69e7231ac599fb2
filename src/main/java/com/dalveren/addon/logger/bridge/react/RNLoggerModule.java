/*
 * Exposes one promise-based log call to React Native JavaScript. A JSON string is parsed into a
 * LogPayload, its tag and message go to the injected Logger6, and the outcome comes back as an
 * ApiResponse. Every path through log settles the promise with resolve, so failures arrive as
 * failure responses, not rejections.
 */
package com.dalveren.addon.logger.bridge.react;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;

import app.core.ApiResponse;
import app.core.JsonUtils;
import app.core.LogPayload;
import app.core.Logger6;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ReactModule(name = RNLoggerModule.NAME)
public final class RNLoggerModule extends ReactContextBaseJavaModule {

    public static final String NAME = "GALogger";

    public static final Companion Companion = new Companion(null);

    public final Logger6 logger;

    public RNLoggerModule(ReactApplicationContext context, Logger6 logger) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public final void log(String params, Promise promise) {
        // Runs outside the try block, so a null promise throws instead of resolving.
        Intrinsics.checkNotNullParameter(promise, "promise");

        PromiseResolver promiseResolver = new PromiseResolver(promise);

        try {
            LogPayload payload = JsonUtils.fromJson(params,
                    LogPayload.class);

            // A missing payload or tag is answered with a failure before anything is logged.
            if (payload == null || payload.getTag() == null) {
                promiseResolver.resolve(ApiResponse.failure("Tag is required"));
                return;
            }

            logger.log(payload.getTag(), payload.getMessage(), null);
            promiseResolver.resolve(ApiResponse.success());
        } catch (Exception e) {
            // Any exception from parsing or logging becomes a failure carrying its message, or an
            // empty string when the message is null.
            promiseResolver.resolve(ApiResponse.failure(e.getMessage() == null ? "" : e.getMessage()));
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
