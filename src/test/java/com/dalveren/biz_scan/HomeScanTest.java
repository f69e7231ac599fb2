package com.dalveren.biz_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalveren.biz_scan.activity.HomeScanActivity;
import com.dalveren.biz_wallet.payment.detail.view.EWalletPayDetailActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.server.Call;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.core.AccountManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Scan (job 24): the code the camera read on HomeScanActivity is an open order's id; the scan is
 * sent to the server, and its answer opens the order's e-wallet payment page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScanTest {
    private StubServer server;
    private String orderId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
        ServerState.Account retailer = server.state.createAccount("0819990013", "hash", 1);
        ServerState.Session session = server.state.newSession(retailer);
        AccountManager.getInstance().saveLogin(AccountProto.LoginResp.newBuilder().setUid(retailer.uid)
                .setAccessToken(session.token).setRefreshToken(session.refreshToken).build(), true);
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "/stub-admin/order?amount=25000&title=Coffee").build()).execute()) {
            orderId = (String) Call.GSON.fromJson(response.body().string(), Map.class).get("order_id");
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void scannedOrderOpensItsPaymentPage() throws Exception {
        HomeScanActivity activity = Robolectric.buildActivity(HomeScanActivity.class).setup().get();
        activity.onScanCompleted(0, orderId);

        Intent next = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(next);
        assertEquals(EWalletPayDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
