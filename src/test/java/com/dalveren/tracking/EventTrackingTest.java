package com.dalveren.tracking;

import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.activity.SettingActivity;
import com.dalveren.server.AppSession;
import com.dalveren.server.TrackingHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.StringResourceIds;

/**
 * After MainApplication's start, the settings page opened from the Me page reports its
 * page view; when the user leaves the app (it goes to the background) the tracker sends, and the
 * event reaches the tracking server in a batch at tr/&lt;country&gt;.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTrackingTest {

    @Test
    public void pageViewIsBatchedToTrackingServer() throws Exception {
        AppSession session = AppSession.retailer("0812340001");
        try {
            MainTabActivity home = session.home();
            AppSession.tapText(AppSession.tab(home, 2).getView(), home.getString(StringResourceIds.apc_setting));
            AppSession.next(home, SettingActivity.class);

            AppSession.closeScreens();
            TrackingHandler tracking = TrackingHandler.of(session.server);
            AppSession.waitUntil("the page view of apc_settings at tr/", () -> received(tracking, "apc_settings"));
        } finally {
            session.stop();
        }
    }

    private static boolean received(TrackingHandler tracking, String pageType) {
        for (TrackingHandler.Batch batch : tracking.batches) {
            if ("tr".equals(batch.kind) && batch.json != null
                    && batch.json.toString().contains("\"" + pageType + "\"")) {
                return true;
            }
        }
        return false;
    }
}
