package com.dalveren.biz.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;
import com.dalveren.biz.kyc.activity.KycStatusActivityTH;
import com.dalveren.biz.kyc.activity.ReviewRejectedReasonActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.Supplier;

import app.core.AccountManager;
import app.core.KycCacheManager;
import app.core.KycServiceImpl;
import app.core.LoadingView2;
import app.core.ServiceLocator;
import app.core.StringResources4;

/**
 * KYC status page and rejected reasons: a retailer whose application the server rejected
 * opens the status page from the KYC service, resubmits, and the ID step opens again with the last
 * audited application and the reviewer's reason, which its reject bar shows in full.
 */
@RunWith(RobolectricTestRunner.class)
public class KycRejectedFlowTest {
    private static final String REASON = "The ID card photo is blurred";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
        ServerState.Account retailer = server.state.createAccount("0819990014", "hash", 1);
        retailer.kyc.application = AccountProto.SubmitUserKycReq.newBuilder()
                .setFirstName("Somchai").setLastName("Dee").setIdNo("1234567890123").build();
        retailer.kyc.status = 3; // rejected
        retailer.kyc.rejectReason = REASON;
        ServerState.Session session = server.state.newSession(retailer);
        AccountManager.getInstance().saveLogin(AccountProto.LoginResp.newBuilder().setUid(retailer.uid)
                .setAccessToken(session.token).setRefreshToken(session.refreshToken).build(), true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rejectedApplicationIsResubmittedWithItsReason() throws Exception {
        KycServiceImpl kyc = (KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class);
        kyc.observeKycStatus((LoadingView2) null);
        await(() -> kyc.getKycStatus() == CommonAccountProto.UserKycStatus.USER_KYC_REJECTED);

        // The app is entered through its splash (which opens the home); a status page opened in a
        // process the splash never started is closed and sent back there (ProcessCheckUtil).
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(splash).getNextStartedActivity();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        kyc.openKycStatusPage(host, "test");
        KycStatusActivityTH status = Robolectric.buildActivity(KycStatusActivityTH.class, nextStarted(host))
                .setup().get();
        assertEquals(status.getString(StringResources4.apc_application_rejected),
                status.getBinding().actionText.getText().toString());

        click(status.getBinding().btnAction);
        Intent restart = await(() -> nextStarted(status));
        assertEquals(2, restart.getIntExtra("key_type_apply_kyc", 0));
        assertEquals("1234567890123", KycCacheManager.getInstance().getApplyKycParam().idNo);

        KycStartVerifyActivity start = Robolectric.buildActivity(KycStartVerifyActivity.class, restart).setup().get();
        assertEquals(View.VISIBLE, start.getBinding().rejectStatusBar.getVisibility());
        click(start.getBinding().rejectStatusBar);
        Intent reason = nextStarted(start);
        assertEquals(ReviewRejectedReasonActivity.class.getName(), reason.getComponent().getClassName());
        assertEquals(REASON, reason.getStringExtra("key_rejected_reason"));
    }

    /** The router starts screens from the activity or, without one, from the application. */
    private static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The app's click listeners drop taps within 500 ms of the clock's start. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T result = value.get();
        while (isUnset(result) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            result = value.get();
        }
        assertTrue(!isUnset(result));
        return result;
    }

    private static boolean isUnset(Object value) {
        return value == null || Boolean.FALSE.equals(value);
    }
}
