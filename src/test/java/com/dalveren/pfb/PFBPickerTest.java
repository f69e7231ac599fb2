package com.dalveren.pfb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalveren.pfb.bean.Env;
import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.core.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * PFB debug picker (job 29): the tester types a name into PFBActivity's search box and taps
 * search; the PFBs the server knows for the chosen env whose names match are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class PFBPickerTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
        OkHttpClient client = new OkHttpClient();
        for (String pfb : new String[]{"test:feature-login", "test:feature-scan", "uat:feature-pay", "test:hotfix"}) {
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PFBActivity.class)
                .putExtra(PFBActivity.INTENT_KEY_ENV, Env.test);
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
