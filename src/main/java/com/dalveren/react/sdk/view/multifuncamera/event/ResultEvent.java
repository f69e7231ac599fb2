/*
 * Wraps a camera result for one view and emits it to JS as the "onResult" event. The payload holds
 * the result's mode and the map its inner result writes.
 */
package com.dalveren.react.sdk.view.multifuncamera.event;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.dalveren.react.sdk.view.protocol.MultiCameraResult;
import com.dalveren.react.sdk.view.protocol.WritableResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultEvent<T extends WritableResult>
        extends Event<ResultEvent<T>> {
    public final MultiCameraResult<T> result;

    public final MultiCameraResult<T> getResult() {
        return this.result;
    }

    public ResultEvent(int viewId, MultiCameraResult<T> result) {
        super(viewId);
        this.result = result;
    }

    @Override
    public String getEventName() {
        return EVENT_ON_RESULT;
    }

    private final WritableMap serializeEventData() {
        WritableMap map = Arguments.createMap();
        // The payload has the shape {mode, result}. getResult() must be non-null, because its
        // getWritableMap is called directly.
        map.putInt("mode", this.result.getMode());
        map.putMap("result", this.result.getResult().getWritableMap());
        return map;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        // With a null emitter the event is dropped without being sent.
        if (rctEventEmitter != null) {
            rctEventEmitter.receiveEvent(this.getViewTag(), this.getEventName(), this.serializeEventData());
        }

    }

    @Override
    public boolean canCoalesce() {
        // Returning false stops React Native from merging this event with a later event of the
        // same name for the same view, so every result reaches JS.
        return false;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final String EVENT_ON_RESULT = "onResult";
}
