package com.dalveren.tracking.model;

/**
 * A monitoring event (operation "monitor"), e.g. the time a React page took to start: the page
 * type names the measure, the target type what was measured, the properties the values.
 */
public class MonitorEvent extends TrackEvent {

    public MonitorEvent() {
        operation("monitor");
        timestamp(System.currentTimeMillis());
    }
}
