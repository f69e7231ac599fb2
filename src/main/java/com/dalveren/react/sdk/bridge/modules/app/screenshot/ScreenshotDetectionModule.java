/*
 * Bridges screenshot detection from JavaScript to native code under the name
 * "GAScreenshotDetector". Both bridge methods pass the view's reactTag and the raw JSON string,
 * unparsed, to the injected IScreenshotDetectionProvider. Each wraps the JavaScript promise in a
 * PromiseResolver, so the provider decides how the promise is settled.
 */
package com.dalveren.react.sdk.bridge.modules.app.screenshot;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;

@ReactModule(name = "GAScreenshotDetector")
public final class ScreenshotDetectionModule extends ReactContextBaseJavaModule {
  public static final String NAME = "GAScreenshotDetector";

  @NonNull public final IScreenshotDetectionProvider implementation;

  public ScreenshotDetectionModule(
      @NonNull ReactApplicationContext reactContext,
      @NonNull IScreenshotDetectionProvider implementation) {
    super(reactContext);
    this.implementation = implementation;
  }

  @NonNull
  public final IScreenshotDetectionProvider getImplementation() {
    return implementation;
  }

  @NonNull
  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public final void registerDetection(
      int reactTag, @NonNull String json, @NonNull Promise promise) {
    // The JSON is forwarded as-is, so the provider must parse it and validate its content.
    implementation.registerDetection(reactTag, json, new PromiseResolver<>(promise));
  }

  @ReactMethod
  public final void unregisterDetection(
      int reactTag, @NonNull String json, @NonNull Promise promise) {
    // This mirrors registerDetection, so the provider can match the two calls by reactTag.
    implementation.unregisterDetection(reactTag, json, new PromiseResolver<>(promise));
  }

}
