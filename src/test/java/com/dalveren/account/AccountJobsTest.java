package com.dalveren.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.account.forgotpassword.ResetPasswordActivity;
import com.dalveren.account.forgotpassword.SetupNewPasswordActivity;
import com.dalveren.account.login.LoginActivity;
import com.dalveren.account.otp.AccountOTPActivity;
import com.dalveren.account.signup.SignUpActivity;
import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.apc.activity.WelcomeActivity;
import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.base.verifyaccount.VerifyLoginAccountPswActivity;
import com.dalveren.mitra.activity.StaffNoPswActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.server.AppSession;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.core.AccountManager;
import app.core.BaseAccountImpl;
import app.core.LoginService2;
import app.core.PasswordEncoder;
import app.core.RouteBuilder;
import app.core.Router2;
import app.core.ServiceLocator;

/**
 * Jobs 2-7 through the app's own screens against the server stand-in: welcome, login (retailer
 * and staff, with the OTP page), sign-up, forgot password, logout with the staff-without-password
 * page, and the login password check.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String NEW_PASSWORD = "Passw0rdX";
    private StubServer server;
    private ReactProcessStandIn reactProcess;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
        // The account singleton outlives a test's application; each test starts logged out.
        AccountManager.instance = null;
        // Logout ends the React pages' process (:react) through its bound ReactService. A test has
        // one process and its binds get no binder, so that process's stand-in is served; the
        // binding client is a singleton too, so it binds anew.
        reactProcess = ReactProcessStandIn.serve();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("stub.server.port");
    }

    private static void click(View view) {
        // The screens drop clicks that come within 500 ms of the clock's start or the last click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static <T extends Activity> T startedFrom(Activity from, Class<T> type) {
        AppSession.waitUntil(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        T next = AppSession.next(from, type);
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /** A screen of the app's own that routes are opened from. */
    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static <T extends Activity> T open(RouteBuilder route, Class<T> type) {
        route.navigate();
        return startedFrom(route.activity, type);
    }

    private String otp(String phone) {
        return server.state.otps.get(phone).code;
    }

    private void enterOtp(AccountOTPActivity page, String phone) {
        page.otpInput.setText(otp(phone));
        click(page.continueButton);
    }

    private LoginActivity loginScreen() {
        WelcomeActivity.markWelcomeShown();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return startedFrom(splash, LoginActivity.class);
    }

    /** The session a login leaves (AccountManager.saveLogin) for an account the server knows. */
    private void logIn(ServerState.Account account) {
        ServerState.Session session = server.state.newSession(account);
        AccountManager.getInstance().saveLogin(AccountProto.LoginResp.newBuilder().setUid(account.uid)
                .setAccessToken(session.token).setRefreshToken(session.refreshToken).setOtpPhone(account.phone).build(), true);
    }

    private static boolean loggedIn() {
        return ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isLoggedIn();
    }

    @Test
    public void job2_welcomeLeadsToSignUpThenToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WelcomeActivity welcome = startedFrom(splash, WelcomeActivity.class);
        click(welcome.btnSignup);
        startedFrom(welcome, SignUpActivity.class);
        assertTrue(welcome.isFinishing());

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        startedFrom(again, LoginActivity.class);
    }

    @Test
    public void job3_retailerAndStaffLogInWithOtp() {
        ServerState.Account retailer = server.state.createAccount("0812000003", "hash", 1);
        ServerState.Account staff = server.state.createAccount("0812000033", "hash", 2);
        staff.ownerUid = retailer.uid;

        LoginActivity login = loginScreen();
        login.retailerPresenter.phoneInput.setText("0899999999");
        click(login.retailerPresenter.loginButton);
        AppSession.waitUntil("the unknown number's error", () -> login.retailerPresenter.phoneInput.getError() != null);

        login.retailerPresenter.phoneInput.setText(retailer.phone);
        click(login.retailerPresenter.loginButton);
        AccountOTPActivity otpPage = startedFrom(login, AccountOTPActivity.class);
        otpPage.otpInput.setText("000000".equals(otp(retailer.phone)) ? "111111" : "000000");
        click(otpPage.continueButton);
        AppSession.waitUntil("the wrong code's error", () -> otpPage.errorText.getVisibility() == View.VISIBLE);
        enterOtp(otpPage, retailer.phone);
        AppSession.waitUntil("the retailer's session", AccountJobsTest::loggedIn);
        assertEquals(String.valueOf(retailer.uid), AccountManager.getInstance().getUid());
        assertTrue(((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer());
        assertNotNull(server.state.sessionOf(AccountManager.getInstance().getAccessToken()));
        assertTrue(otpPage.isFinishing());

        // The next start goes home.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppSession.waitUntil("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("com.dalveren.mitra.MainTabActivity",
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Login from another account's session (the login route).
        FragmentActivity host = host();
        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).gotoLoginActivity(host, false, false);
        LoginActivity again = startedFrom(host, LoginActivity.class);
        click(again.getBinding().switcher.staffTab);
        again.staffPresenter.phoneInput.setText(staff.phone);
        click(again.staffPresenter.loginButton);
        enterOtp(startedFrom(again, AccountOTPActivity.class), staff.phone);
        AppSession.waitUntil("the staff session", () -> String.valueOf(staff.uid).equals(AccountManager.getInstance().uid));
        assertFalse(((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer());
    }

    @Test
    public void job4_signUpCreatesTheAccountAndLogsIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WelcomeActivity welcome = startedFrom(splash, WelcomeActivity.class);
        click(welcome.btnSignup);
        SignUpActivity signUp = startedFrom(welcome, SignUpActivity.class);
        AppSession.waitUntil("the law text", () -> signUp.mandatoryPolicyAgree == 1);
        assertEquals(View.VISIBLE, signUp.getBinding().llOptionalPrivacy.getVisibility());

        signUp.getBinding().etStaffPhone.setText("0812000004");
        click(signUp.getBinding().btnContinue);
        AccountOTPActivity otpPage = startedFrom(signUp, AccountOTPActivity.class);
        enterOtp(otpPage, "0812000004");
        AppSession.waitUntil("the new account's session", AccountJobsTest::loggedIn);
        ServerState.Account account = server.state.accountByPhone("0812000004", 1);
        assertNotNull(account);
        AppSession.waitUntil("the stored login", () -> String.valueOf(account.uid).equals(AccountManager.getInstance().getUid()));
    }

    @Test
    public void job5_forgotPasswordSetsANewOne() {
        ServerState.Account account = server.state.createAccount("0812000005", "old", 1);
        ResetPasswordActivity reset = open(Router2.getInstance().route(host(), "ResetPasswordActivity"), ResetPasswordActivity.class);
        reset.getBinding().etPhone.setText(account.phone);
        click(reset.getBinding().btnContinue);
        AccountOTPActivity otpPage = startedFrom(reset, AccountOTPActivity.class);
        enterOtp(otpPage, account.phone);
        SetupNewPasswordActivity setup = startedFrom(otpPage, SetupNewPasswordActivity.class);

        setup.getBinding().etPassword.setText("short");
        setup.getBinding().etPasswordAgain.setText("short");
        click(setup.getBinding().btnSubmit);
        assertNotNull(setup.getBinding().etPassword.getError());
        setup.getBinding().etPassword.setText(NEW_PASSWORD);
        setup.getBinding().etPasswordAgain.setText(NEW_PASSWORD);
        click(setup.getBinding().btnSubmit);
        AppSession.waitUntil("the new password", () -> PasswordEncoder.encode(NEW_PASSWORD).equals(account.password));
        startedFrom(setup, LoginActivity.class);
    }

    @Test
    public void job6_logoutEndsTheSessionAndStaffWithoutPasswordIsLoggedOut() {
        ServerState.Account retailer = server.state.createAccount("0812000006", "hash", 1);
        logIn(retailer);
        String token = AccountManager.getInstance().getAccessToken();
        // The settings page's log out.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).logoutWithClearInfo(splash, true, true);
        AppSession.waitUntil("the server's logout", () -> server.state.sessionOf(token) == null);
        AppSession.waitUntil("the React process's end", () -> reactProcess.kills == 1);
        assertFalse(loggedIn());
        // Robolectric hands started screens back newest first: the login after the splash's home.
        Intent login = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("key_clear_info", false));

        ServerState.Account staff = server.state.createAccount("0812000066", null, 2);
        logIn(staff);
        StaffNoPswActivity page = Robolectric.buildActivity(StaffNoPswActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog");
        click(dialog.getDialog().findViewById(app.core.ViewIds.btn_ok));
        assertFalse(loggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void job7_loginPasswordIsCheckedBeforeTheChange() {
        ServerState.Account retailer = server.state.createAccount("0812000007", PasswordEncoder.encode(NEW_PASSWORD), 1);
        logIn(retailer);
        RouteBuilder route = Router2.getInstance().route(host(), "VerifyLoginAccountPswActivity");
        route.ensureExtras();
        route.extras.putInt("verify_source", 1008);
        VerifyLoginAccountPswActivity verify = open(route, VerifyLoginAccountPswActivity.class);
        verify.passwordEditText.getEditText().setText("Wrong0ne");
        click(verify.confirmButton);
        AppSession.waitUntil("the wrong password's error", () -> verify.getBinding().errorText.getVisibility() == View.VISIBLE);
        assertNull(shadowOf(verify).peekNextStartedActivity());

        verify.passwordEditText.getEditText().setText(NEW_PASSWORD);
        click(verify.confirmButton);
        SetupNewPasswordActivity setup = startedFrom(verify, SetupNewPasswordActivity.class);
        assertEquals(PasswordEncoder.encode(NEW_PASSWORD), setup.oldPassword);
    }
}
