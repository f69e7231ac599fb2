package com.dalveren.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalveren.server.AppSession;
import com.dalveren.server.CoreHandler;
import com.dalveren.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * MainApplication's start writes the app log to files, and a log period that the back
 * office asks for at start is cut from them at its end, zipped and uploaded to the log service
 * (CoreHandler), which records the file.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLogUploadTest {
    private static StubServer server;
    private static CoreHandler.LogConfig asked;

    /** Up before the app's start, which asks the log service for the periods it wants. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppSession.startServer();
        long now = System.currentTimeMillis();
        asked = new CoreHandler.LogConfig();
        asked.id = 9001;
        asked.app_bundle_id = "com.ixtefen.airpay.manager";
        asked.user_id = "";
        asked.start_time = now;
        // Ends well after the start, whose lines it holds, however long the start takes.
        asked.end_time = now + 30000L;
        asked.log_level = 1;
        CoreHandler.of(server).logConfigs.put(asked.id, asked);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void periodAskedAtStartIsUploadedWithItsLines() throws Throwable {
        // The clock runs no faster than the wall clock, by which the app times the period's end.
        long deadline = System.currentTimeMillis() + 60000;
        while (!asked.uploaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue("requested log period uploaded", asked.uploaded);
        int uploadId = Integer.parseInt(asked.log_file_url.replaceAll("\\D+", " ").trim().split(" ")[0]);
        byte[] zip = CoreHandler.of(server).uploads.get(uploadId).file;
        assertTrue("uploaded zip holds the start's last line", unzipContains(zip, "init end"));
    }

    private static boolean unzipContains(byte[] zip, String text) throws Exception {
        try (java.util.zip.ZipInputStream in =
                     new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            while (in.getNextEntry() != null) {
                if (new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
