/*
 * Mutable holder for one tracking event's fields; the four id fields start as empty strings and
 * all the others start null.
 */
package app.core;

import java.util.Map;

public final class TrackingParams {
    public String shopId = "";
    public String itemId = "";
    public String categoryId = "";
    public String sourceId = "";
    public String pageName;
    public String eventName;
    public String eventType;
    public String eventId;
    public String extraInfo;
    public String sessionId;
    public Map<String, ?> extraParams;
    public Integer eventCount;
}
