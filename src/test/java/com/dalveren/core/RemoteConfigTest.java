package com.dalveren.core;

import com.dalveren.server.AppSession;
import com.dalveren.server.CoreHandler;
import com.dalveren.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.ApcCcmsManager;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;

/**
 * A remote config value set in the back office (stub-admin/ccms) before the app starts is
 * fetched by the start's CCMS refresh (LateInitTask), and the app reads it as its screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private static StubServer server;

    /** Up before the app's start, whose CCMS refresh fetches from it. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppSession.startServer();
        CoreHandler.of(server).setConfig("global_config", "staff_name_max_length", "12");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void backOfficeValueReachesTheApp() {
        ApcCcmsManager ccms = (ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
        AppSession.waitUntil("the start's CCMS fetch",
                () -> ccms.getAppConfig("staff_name_max_length").getInt(60) == 12);
    }
}
