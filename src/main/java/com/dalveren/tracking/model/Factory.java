package com.dalveren.tracking.model;

/**
 * Creates the events the app reports: clicks, page views, impressions, user actions and errors.
 * Callers fill in where (pageType, pageSection, targetType) and what, then call report().
 */
public class Factory {
    public static TrackEvent createClickEvent() {
        return new ClickEvent(null, null);
    }

    public static TrackEvent createViewEvent() {
        return TrackEvent.create("view");
    }

    public static TrackEvent createImpressionEvent() {
        return new ImpressionEvent();
    }

    /**
     * A user action such as "action_apc_login_success"; the name is its target.
     */
    public static TrackEvent createUserBehaviourEvent(String action) {
        return TrackEvent.create("action").targetType(action);
    }

    public static ErrorEvent createErrorEvent(int operation) {
        return new ErrorEvent(operation);
    }
}
