/*
 * Checks that a config value written on the stub server reaches the app through a CCMS refresh,
 * and that a later change replaces it. Each test gets its own StubServer, started with port 0
 * before the test and stopped after it. The manager points at that server's base URL. Each
 * CcmsRefreshTask is called with run() directly, so the refresh finishes on the test thread before
 * the branch is read.
 */
package com.dalveren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.dalveren.server.CoreHandler;
import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.CcmsConfig;
import app.core.CcmsManager;
import app.core.CcmsRefreshTask;
import app.core.FileStore;
import okhttp3.OkHttpClient;

/**
 * Job 35: a remote config value set in the back office (stub-admin/ccms) reaches the app: a CCMS
 * refresh (PrefetchList, then GetConfigList) stores the branch, and the app reads the value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void backOfficeValueReachesTheApp() {
        // The value is set on the stub before the manager exists, so the very first refresh
        // already carries it.
        CoreHandler.of(server).setConfig("global_config", "log_debug_mode", "true");

        Application app = RuntimeEnvironment.getApplication();
        CcmsConfig.Builder builder = new CcmsConfig.Builder();
        builder.app = "SPC-Android";
        builder.appKey = "test-app-key";
        builder.host = server.baseUrl();
        builder.httpClient = new OkHttpClient();
        builder.intervalDisabled = true;
        CcmsManager manager = new CcmsManager(app, new CcmsConfig(builder, null));

        new CcmsRefreshTask(manager).run();

        FileStore branch = manager.getBranch("global_config");
        assertNotNull("branch global_config stored", branch);
        assertEquals("true", branch.getString("log_debug_mode", null));

        // A changed value arrives with the next refresh.
        CoreHandler.of(server).setConfig("global_config", "log_debug_mode", "false");
        // Same manager, second run: the stored branch must now hold the new value rather than the
        // one from the first refresh.
        new CcmsRefreshTask(manager).run();
        assertEquals("false", manager.getBranch("global_config").getString("log_debug_mode", null));
    }
}
