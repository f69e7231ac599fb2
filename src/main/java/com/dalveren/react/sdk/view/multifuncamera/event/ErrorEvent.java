/*
 * Carries an integer error number for one view and emits it to JS as the "onError" event, with the
 * number as its only payload entry.
 */
package com.dalveren.react.sdk.view.multifuncamera.event;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorEvent extends Event<ErrorEvent> {
    public final int errorNo;

    public final int getErrorNo() {
        return this.errorNo;
    }

    public ErrorEvent(int viewId, int errorNo) {
        super(viewId);
        this.errorNo = errorNo;
    }

    @Override
    public String getEventName() {
        return EVENT_ON_ERROR;
    }

    private final WritableMap serializeEventData() {
        WritableMap map = Arguments.createMap();
        // JS reads the number under the key "errNo", not under the field's name errorNo.
        map.putInt("errNo", errorNo);
        return map;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        // There is no null check here, unlike in ResultEvent.dispatch, so a null emitter throws.
        rctEventEmitter.receiveEvent(this.getViewTag(), getEventName(), serializeEventData());
    }

    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

    }

    public final static String EVENT_ON_ERROR = "onError";

    public final static Companion Companion = new Companion(null);
}
