package com.dalveren.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.dalveren.account.otp.AccountOTPActivity;
import com.dalveren.account.signup.SignUpActivity;
import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.apc.activity.WelcomeActivity;
import com.dalveren.server.AppSession;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AccountManager;
import app.core.BaseAccountImpl;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.StringIds;

/**
 * Sign-up, in a JVM of its own: a freshly started app, where the login that sign-up saves in
 * the background is the first to reach the wallet state.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("stub.server.port");
    }

    @Test
    public void signUpCreatesTheAccountAndLogsIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WelcomeActivity welcome = AccountJobsTest.startedFrom(splash, WelcomeActivity.class);
        AccountJobsTest.click(welcome.btnSignup);
        SignUpActivity signUp = AccountJobsTest.startedFrom(welcome, SignUpActivity.class);
        AppSession.waitUntil("the law text", () -> signUp.mandatoryPolicyAgree == 1);
        assertEquals(View.VISIBLE, signUp.getBinding().llOptionalPrivacy.getVisibility());
        // The centred phone field shows its hint itself, not in the view kept for end-aligned fields.
        assertEquals(signUp.getString(StringIds.apc_enter_phone_number),
                String.valueOf(signUp.getBinding().etStaffPhone.getEditText().getHint()));

        signUp.getBinding().etStaffPhone.setText("0812000004");
        AccountJobsTest.click(signUp.getBinding().btnContinue);
        AccountOTPActivity otpPage = AccountJobsTest.startedFrom(signUp, AccountOTPActivity.class);
        otpPage.otpInput.setText(server.state.otps.get("0812000004").code);
        AccountJobsTest.click(otpPage.continueButton);
        ServerState.Account[] account = new ServerState.Account[1];
        AppSession.waitUntil("the new account", () -> (account[0] = server.state.accountByPhone("0812000004", 1)) != null);
        AppSession.waitUntil("the stored login", () -> String.valueOf(account[0].uid).equals(AccountManager.getInstance().getUid()));
        assertNotNull(server.state.sessionOf(AccountManager.getInstance().getAccessToken()));
        assertEquals(true, ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isLoggedIn());
    }
}
