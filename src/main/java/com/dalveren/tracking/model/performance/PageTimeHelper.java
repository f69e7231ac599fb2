/*
 * Keeps one PageTimeEvent per page name and passes lifecycle marks to it, sending the report when
 * resume ends. Nothing is recorded until setEnablePageTimeEvent(true) is called. Each lookup
 * reuses the page's event, recycling it first if it was already reported, so the first measurement
 * of a page is flagged as first-time and later ones are not.
 */
package com.dalveren.tracking.model.performance;

import java.util.HashMap;
import java.util.Map;

public class PageTimeHelper {
    public static final int STAGE_START = 1;

    public static final int STAGE_NEW_INSTANCE = 2;
    public static final int STAGE_ON_CREATE = 3;
    public static final int STAGE_ON_START = 4;
    public static final int STAGE_ON_RESUME = 5;

    /**
     * Marked volatile so that the double-checked getInstance publishes a fully built helper; only
     * the dataType passed on the first call is used, and later arguments are ignored.
     */
    public static volatile PageTimeHelper instance;

    public final int dataType;
    /**
     * Entries are never removed, so one event per distinct page name lives as long as the helper
     * does.
     */
    public final Map<String, PageTimeEvent> eventMap = new HashMap<>();

    public boolean enablePageTimeEvent;

    public static PageTimeHelper getInstance(int dataType) {
        if (instance == null) {
            synchronized (PageTimeEvent.class) {
                if (instance == null) {
                    instance = new PageTimeHelper(dataType);
                }
            }
        }
        return instance;
    }

    public PageTimeHelper(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns null while disabled, and every record method treats that as a no-op.
     */
    private PageTimeEvent findPageEvent(String pageName) {
        if (!enablePageTimeEvent) {
            return null;
        }
        PageTimeEvent event = eventMap.get(pageName);
        if (event == null) {
            event = new PageTimeEvent(dataType, pageName, true);
            eventMap.put(pageName, event);
        } else {
            if (event.needRecycle()) event.recycle();
        }
        return event;
    }

    public void recordPageNewInstance(String pageName) {
        PageTimeEvent event = findPageEvent(pageName);
        if (event != null) event.recordNewInstance();
    }

    public void recordPageOnCreate(String pageName, boolean isEnd) {
        PageTimeEvent event = findPageEvent(pageName);
        if (event == null) {
            return;
        }

        if (!isEnd) {
            event.recordBeginCreate();
        } else {
            event.recordEndCreate();
        }
    }

    public void recordPageOnStart(String pageName, boolean isEnd) {
        PageTimeEvent event = findPageEvent(pageName);
        if (event == null) {
            return;
        }

        if (!isEnd) {
            event.recordBeginStart();
        } else {
            event.recordEndStart();
        }
    }


    public void recordPageOnResume(String pageName, boolean isEnd) {
        PageTimeEvent event = findPageEvent(pageName);
        if (event == null) {
            return;
        }

        if (!isEnd) {
            event.recordBeginResume();
        } else {
            event.recordEndResume();
            // This is the only place a report is sent; report marks the event so that the next
            // call for this page recycles it.
            event.report();
        }
    }

    public void recordStartPage(String pageName) {
        PageTimeEvent event = findPageEvent(pageName);
        if (event == null) {
            return;
        }
        event.recordBegin();
    }

    public void setEnablePageTimeEvent(boolean enablePageTimeEvent) {
        this.enablePageTimeEvent = enablePageTimeEvent;
    }
}
