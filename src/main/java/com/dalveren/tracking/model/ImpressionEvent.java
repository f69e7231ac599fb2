package com.dalveren.tracking.model;

/**
 * Something was shown to the user.
 */
public class ImpressionEvent extends TrackEvent {
    public ImpressionEvent() {
        operation("impression");
    }
}
