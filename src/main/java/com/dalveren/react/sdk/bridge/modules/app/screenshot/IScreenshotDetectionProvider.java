package com.dalveren.react.sdk.bridge.modules.app.screenshot;

import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.ScreenshotResponse;

/**
 * The host's watch for screenshots taken while a page (by its tag) asked for it.
 */
public interface IScreenshotDetectionProvider {
    void registerDetection(int reactTag, String json, PromiseResolver<ScreenshotResponse> resolver);

    void unregisterDetection(int reactTag, String json, PromiseResolver<ScreenshotResponse> resolver);
}
