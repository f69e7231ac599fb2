package com.dalveren.biz_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalveren.biz_scan.activity.HomeScanActivity;
import com.dalveren.biz_wallet.payment.detail.view.EWalletPayDetailActivity;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.server.Call;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;
import java.util.Map;

import app.core.AccountManager;
import app.core.ViewIds;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Scan: the QR code that the camera sees on HomeScanActivity is an open order's id; the
 * screen decodes it and sends the scan to the server, whose answer opens the order's e-wallet
 * payment page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSceneCamera.class)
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
        HomeScanActivity activity = scan(orderId);

        Intent next = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(next);
        assertEquals(EWalletPayDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A code that is no bill: the server answers 54102 and the screen shows its dialog. */
    @Test
    public void codeWithoutBillShowsTheNoBillDialog() throws Exception {
        HomeScanActivity activity = scan("ORD-UNKNOWN");

        SingleButtonDialog dialog = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (dialog == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SingleButtonDialog && fragment.getView() != null) {
                    dialog = (SingleButtonDialog) fragment;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(dialog);
        assertEquals("No bill found", ((TextView) dialog.getView().findViewById(ViewIds.text_title)).getText().toString());
        assertEquals("No bill was found for this code",
                ((TextView) dialog.getView().findViewById(ViewIds.text_message)).getText().toString());
    }

    /** The user allowed the camera and holds the code in front of the back camera. */
    private static HomeScanActivity scan(String code) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowSceneCamera.scene = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        return Robolectric.buildActivity(HomeScanActivity.class).setup().get();
    }
}
