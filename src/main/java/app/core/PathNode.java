package app.core;

/**
 * One step of the navigation path: the event's id and where it happened (page type, section,
 * target), with the pre-source it came from and whether it revisits an earlier page. Two nodes
 * of the same place have the same hashCode, which is how a revisit is found.
 */
public final class PathNode {
    public final String eventId;
    public final String pageType;
    public final String pageSection;
    public final String targetType;
    public PreSource preSource;
    public boolean repeated;

    public PathNode(TrackingEvent2 event) {
        this.eventId = event.eventId;
        this.pageType = event.pageType;
        this.pageSection = event.pageSection;
        this.targetType = event.targetType;
    }

    public String getEventId() {
        return eventId;
    }

    public String getPageType() {
        return pageType;
    }

    public String getPageSection() {
        return pageSection;
    }

    public String getTargetType() {
        return targetType;
    }

    public PreSource getPreSource() {
        return preSource;
    }

    public void setPreSource(PreSource preSource) {
        this.preSource = preSource;
    }

    public boolean isRepeated() {
        return repeated;
    }

    public boolean getRepeated() {
        return repeated;
    }

    public void setRepeated(boolean repeated) {
        this.repeated = repeated;
    }

    @Override
    public int hashCode() {
        int result = pageType != null ? pageType.hashCode() : 0;
        result = 31 * result + (pageSection != null ? pageSection.hashCode() : 0);
        result = 31 * result + (targetType != null ? targetType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PathNode)) {
            return false;
        }
        PathNode that = (PathNode) o;
        return Checks.areEqual(pageType, that.pageType) && Checks.areEqual(pageSection, that.pageSection)
                && Checks.areEqual(targetType, that.targetType);
    }
}
