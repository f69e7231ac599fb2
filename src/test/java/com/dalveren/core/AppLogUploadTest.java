package com.dalveren.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalveren.server.CoreHandler;
import com.dalveren.server.StubServer;
import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;
import com.dalveren.xlog.enums.LogLevel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.core.AppConfig;
import app.core.LogConfigProvider;
import okhttp3.OkHttpClient;

/**
 * Job 31: the app log is written to files, and a log period the back office asks for at start is
 * cut from them at its end, zipped and uploaded to the log service (CoreHandler), which records
 * the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLogUploadTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        MLog.appenderClose();
        server.stop();
        System.clearProperty("stub.server.port");
    }

    @Test
    public void periodAskedAtStartIsUploadedWithItsLines() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.context = app;
        // The back office asks for this app's log of a period that ends in a few seconds.
        long now = System.currentTimeMillis();
        CoreHandler.LogConfig asked = new CoreHandler.LogConfig();
        asked.id = 9001;
        asked.app_bundle_id = app.getPackageName();
        asked.user_id = "";
        asked.start_time = now;
        asked.end_time = now + 8000L;
        asked.log_level = 1;
        CoreHandler.of(server).logConfigs.put(asked.id, asked);

        // The logger starts as ModuleLogger starts it (buffered), and asks for the periods wanted.
        LogHelper.getInstance().create(app)
                .logLevel(LogLevel.LEVEL_DEBUG)
                .namePrefix("APC")
                .okHttpClient(new OkHttpClient())
                .domainProvider(new LogConfigProvider())
                .init();
        MLog.i("Job31", "order %s paid", "T-1001");

        long deadline = System.currentTimeMillis() + 30000;
        while (!asked.uploaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue("requested log period uploaded", asked.uploaded);
        int uploadId = Integer.parseInt(asked.log_file_url.replaceAll("\\D+", " ").trim().split(" ")[0]);
        byte[] zip = CoreHandler.of(server).uploads.get(uploadId).file;
        assertTrue("uploaded zip holds the line logged in the period", unzipContains(zip, "order T-1001 paid"));
    }

    private static boolean unzipContains(byte[] zip, String text) throws Exception {
        try (java.util.zip.ZipInputStream in =
                     new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            while (in.getNextEntry() != null) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                if (new String(out.toByteArray(), StandardCharsets.UTF_8).contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
