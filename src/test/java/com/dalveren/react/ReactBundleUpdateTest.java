package com.dalveren.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.react.update.ReactUpdateManager;
import com.dalveren.server.ReactHandler;
import com.dalveren.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * React bundle update (job 30): a newer bundle is published on the update server; at the app's
 * start the React environment asks for the manifest, downloads the zip, checks its md5 and
 * unpacks it; the React pages then load the new main bundle and know its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactBundleUpdateTest {
    private static final int VERSION = 900000;
    private static StubServer server;

    @BeforeClass
    public static void publishBundle() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("common.android.hermes"));
            out.write("// main bundle".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
            out.putNextEntry(new ZipEntry("spszrn.config.json"));
            out.write("{\"pages\":[\"apccore/TRANSACTION_DETAIL\"]}".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        ReactHandler.of(server).publish(VERSION, zip.toByteArray());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void serveReactProcess() {
        // After unpacking, the update asks the React process (ReactService, in ":react") whether a
        // React page is alive before it switches bundles. A test has one process and its binds get
        // no binder, so the stand-in of that process is served, and the binding client (a
        // singleton that bound at the app's start) binds anew.
        ReactProcessStandIn.serve();
    }

    @Test
    public void startDownloadsTheNewBundle() throws Exception {
        long deadline = System.currentTimeMillis() + 15_000;
        while (ReactUpdateManager.get().getNewestVersion() != VERSION && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(VERSION, ReactUpdateManager.get().getNewestVersion());
        String bundle = ReactUpdateManager.get().getBundlePath();
        assertNotNull(bundle);
        assertTrue(new File(bundle).isFile());
        assertTrue(ReactSDKEnvironment.get().isPageInBundle("apccore/TRANSACTION_DETAIL"));
    }
}
