package com.dalveren.pfb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.core.DevToolsInitTask;
import app.core.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * PFB debug picker, from the dev tools' start (which MainApplication runs in non-release
 * builds only, so the test runs it): a tap on the float window opens PFBActivity, the tester types
 * a name into its search box and taps search; the PFBs the server knows for the app's env (live)
 * whose names match are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class PFBPickerTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
        OkHttpClient client = new OkHttpClient();
        for (String pfb : new String[]{"live:feature-login", "live:feature-scan", "uat:feature-pay", "live:hotfix"}) {
            String[] parts = pfb.split(":");
            client.newCall(new Request.Builder().url(server.baseUrl() + "/stub-admin/pfb?env=" + parts[0]
                    + "&name=" + parts[1]).build()).execute().close();
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchListsMatchingPfbsOfTheEnv() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new DevToolsInitTask(app).start();
        PFBFloatWindowService window = Robolectric.buildService(PFBFloatWindowService.class).create().get();
        long now = SystemClock.uptimeMillis();
        window.floatView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        window.floatView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PFBActivity.class.getName(), intent.getComponent().getClassName());

        PFBActivity activity = Robolectric.buildActivity(PFBActivity.class, intent).setup().get();
        activity.searchEditText.setText("feature");
        activity.findViewById(R.id.searchBtn).performClick();

        long deadline = System.currentTimeMillis() + 10_000;
        while (activity.adapter.data.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("feature-login", "feature-scan"), activity.adapter.data);
    }
}
