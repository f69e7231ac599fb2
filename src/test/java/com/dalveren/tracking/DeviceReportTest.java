package com.dalveren.tracking;

import static org.junit.Assert.assertTrue;

import com.dalveren.server.DeviceReportHandler;
import com.dalveren.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainApplication's start (ContextServiceHelper) starts the device SDK, which collects the
 * device information and posts its device report to the security service at v2/shpsec/report.
 * The server is started before the application, which reads the report host at start.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceReportTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("stub.server.port");
    }

    @Test
    public void deviceReportReachesSecurityService() throws Exception {
        RuntimeEnvironment.getApplication();
        DeviceReportHandler reports = DeviceReportHandler.of(server);
        long deadline = System.currentTimeMillis() + 20000;
        while (!received(reports) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(200);
        }
        assertTrue("device report at v2/shpsec/report", received(reports));
    }

    private static boolean received(DeviceReportHandler reports) {
        for (DeviceReportHandler.Report report : reports.reports) {
            if ("report".equals(report.kind) && report.json != null && report.json.isJsonObject()) {
                return true;
            }
        }
        return false;
    }
}
