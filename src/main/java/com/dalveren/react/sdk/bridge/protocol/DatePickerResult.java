package com.dalveren.react.sdk.bridge.protocol;

import com.dalveren.navigator.Jsonable;

/**
 * The picked date (milliseconds), or cancelled.
 */
public class DatePickerResult extends Jsonable {
    public boolean cancelled;
    public long timestamp;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
