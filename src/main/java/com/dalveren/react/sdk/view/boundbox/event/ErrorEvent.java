/*
 * A React Native UI event that reports a numeric error code for a view to JavaScript under the
 * name "onError". The constructor stores the code, and dispatch hands the emitter the view tag,
 * that name and a map built by serializeEventData.
 */
package com.dalveren.react.sdk.view.boundbox.event;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * event sent out when error occurs
 */
public final class ErrorEvent extends Event<ErrorEvent> {
    public static final String EVENT_ON_ERROR = "onError";

    public final int errorCode;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}
    }

    public ErrorEvent(int viewId, int errorCode) {
        super(viewId);
        this.errorCode = errorCode;
    }

    @Override
    public String getEventName() {
        return EVENT_ON_ERROR;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), this.serializeEventData());
    }

    private final WritableMap serializeEventData() {
        WritableMap map = Arguments.createMap();
        // JS receives the code under the key "errorCode", e.g. a code of 11 arrives as {errorCode:
        // 11}.
        map.putInt("errorCode", this.errorCode);
        return map;
    }
}
