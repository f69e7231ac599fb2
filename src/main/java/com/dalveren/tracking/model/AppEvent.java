package com.dalveren.tracking.model;

/**
 * App lifecycle events of the tracker: "app_start" when the app comes up and "app_end" when it
 * goes away (the end event may carry the time it ended).
 */
public class AppEvent extends TrackEvent {

    public AppEvent(String operation) {
        operation(operation);
        pageType("app");
        timestamp(System.currentTimeMillis());
    }

    public static class AppStartEvent extends AppEvent {
        public AppStartEvent() {
            super("app_start");
        }
    }

    public static class AppEndEvent extends AppEvent {
        public AppEndEvent() {
            super("app_end");
        }
    }
}
