/*
 * A React Native UI event that sends a bounding-box change to JavaScript as "onChanged". It holds
 * a box and a change type set at construction, and dispatch turns them into a map through
 * serializeEventData before passing it to the emitter with the view tag.
 */
package com.dalveren.react.sdk.view.boundbox.event;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.dalveren.react.sdk.view.protocol.Box;

/**
 * event sent out when there is result
 */
public final class ResultEvent extends Event<ResultEvent> {
    public final Box box;
    public final int changedType;

    public static final String EVENT_ON_RESULT = "onChanged";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}
    }

    public ResultEvent(int viewId, Box box, int changedType) {
        super(viewId);
        this.box = box;
        this.changedType = changedType;
    }

    /**
     * Returning false keeps React Native from merging queued events of this kind, so every change
     * reaches JS, not only the latest.
     */
    @Override
    public boolean canCoalesce() {
        return false;
    }

    @Override
    public String getEventName() {
        return EVENT_ON_RESULT;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (rctEventEmitter != null) {
            int viewTag = this.getViewTag();
            String eventName = this.getEventName();
            WritableMap serializeEventData = this.serializeEventData();
            rctEventEmitter.receiveEvent(viewTag, eventName, serializeEventData);
        }
    }

    /**
     * The box must be non-null, because its getWritableMap is called without a check.
     */
    private final WritableMap serializeEventData() {
        WritableMap event = Arguments.createMap();
        event.putMap("currentBox", this.box.getWritableMap());
        // The key is "changeType", not the field name changedType, so JS must read that spelling.
        event.putInt("changeType", this.changedType);
        return event;
    }
}
