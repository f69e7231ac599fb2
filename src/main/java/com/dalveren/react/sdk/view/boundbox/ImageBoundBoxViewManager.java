/*
 * Registers the view with React Native under the name "ImageBoundBoxView" and exposes onChanged
 * and onError as direct events. It turns the "config" prop, a JSON string, into an
 * ImageBoundBoxViewConfig and passes it to the view's notifyDataChanged.
 */
package com.dalveren.react.sdk.view.boundbox;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.react.sdk.view.boundbox.event.ErrorEvent;
import com.dalveren.react.sdk.view.protocol.ImageBoundBoxViewConfig;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBoundBoxViewManager extends SimpleViewManager<ImageBoundBoxView> {
    public ImageBoundBoxView createViewInstance(ThemedReactContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // Mask 6 makes attrs null and defStyleAttr 0.
        return new ImageBoundBoxView(reactContext, null, 0, 6, null);
    }

    public String getName() {
        return "ImageBoundBoxView";
    }

    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        // Each event is registered under a prop of the same name.
        return MapBuilder.<String, Object>builder().put("onChanged", MapBuilder.of("registrationName", "onChanged")).put("onError", MapBuilder.of("registrationName", "onError")).build();
    }

    @ReactProp(name = "config")
    public final void setConfig(ImageBoundBoxView view, String jsonParam) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageBoundBoxViewConfig request;
        try {
            Intrinsics.checkNotNullParameter(jsonParam, "jsonParam");
            // A null jsonParam, a Gson parse failure or a null result each throw a
            // RuntimeException, so every one reaches the catch.
            request = GsonUtil.GSON.fromJson(jsonParam, ImageBoundBoxViewConfig.class);
            Intrinsics.checkNotNullExpressionValue(request, "request");
        } catch (RuntimeException e) {
            // Sent like the view's own errors; an unreadable config has no boxes, so code 22.
            view.eventDispatcher.dispatchEvent(new ErrorEvent(view.getId(), 22));
            return;
        }
        view.notifyDataChanged(request);
    }
}
