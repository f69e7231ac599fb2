package com.dalveren.tracking;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dalveren.mitra.activity.SettingActivity;
import com.dalveren.server.StubServer;
import com.dalveren.server.TrackingHandler;
import com.dalveren.tracking.api.ShopeeTrackAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job 32: after MainApplication's start (its tracking init), the settings screen reports its page
 * view; when the app goes to the background the tracker flushes, and the event reaches the
 * tracking server in a batch at tr/&lt;country&gt;.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTrackingTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("stub.server.port");
    }

    @Test
    public void pageViewIsBatchedToTrackingServer() throws Exception {
        ActivityController<SettingActivity> settings =
                Robolectric.buildActivity(SettingActivity.class).setup();
        settings.pause().stop();

        TrackingHandler tracking = TrackingHandler.of(server);
        long deadline = System.currentTimeMillis() + 30000;
        while (!received(tracking, "apc_settings") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            ShopeeTrackAPI.flush(false);
            Thread.sleep(300);
        }
        assertTrue("page view of apc_settings in a batch at tr/", received(tracking, "apc_settings"));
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
