/*
 * Tracking event of type "v3" that carries an InfoV3 payload. At construction it stamps source
 * "android" and the current wall-clock time in milliseconds.
 */
package com.dalveren.shopeetracker.model;

import com.dalveren.shopeetracker.bimodel.TrackingEvent;

public class TrackingEventV3 extends TrackingEvent {
    public final InfoV3 info;

    public TrackingEventV3(InfoV3 info) {
        // Falls back to an empty page id.
        this("", info);
    }

    public TrackingEventV3(String pageId, InfoV3 info) {
        super("v3");
        this.pageId = pageId;
        this.info = info;
        this.source = "android";
        this.timestamp = System.currentTimeMillis();
    }

    public final boolean isV3Event() {
        return "v3".equals(type);
    }
}
