/*
 * Click event whose operation is "click" and whose tag joins page type and target type, so "home"
 * and "banner" give "home_banner"; the two-argument constructor leaves the page section null.
 */
package com.dalveren.tracking.model;

public class ClickEvent extends TrackEvent {

    public ClickEvent(String pageType, String targetType) {
        this(pageType, null, targetType);
    }

    public ClickEvent(String pageType, String pageSection, String targetType) {
        pageType(pageType);
        pageSection(pageSection);
        targetType(targetType);
        operation("click");
    }

    @Override
    public String getEventTag() {
        return meta.page_type + "_" + meta.target_type;
    }
}
