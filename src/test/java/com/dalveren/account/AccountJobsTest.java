package com.dalveren.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;
import com.dalveren.account.VerifyIdActivity;
import com.dalveren.account.forgotpassword.ResetPasswordActivity;
import com.dalveren.account.forgotpassword.SetupNewPasswordActivity;
import com.dalveren.account.login.LoginActivity;
import com.dalveren.account.otp.AccountOTPActivity;
import com.dalveren.account.signup.SignUpActivity;
import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.apc.activity.WelcomeActivity;
import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.base.verifyaccount.VerifyLoginAccountPswActivity;
import com.dalveren.mitra.activity.SettingActivity;
import com.dalveren.mitra.activity.StaffNoPswActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.server.AppSession;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;
import com.dalveren.widget.WithIconEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.core.AccountManager;
import app.core.BaseAccountImpl;
import app.core.LoginService2;
import app.core.PasswordEncoder;
import app.core.RouteBuilder;
import app.core.Router2;
import app.core.ServiceLocator;
import app.core.ViewIds;

/**
 * Through the app's own screens against the server stand-in: welcome, login (retailer
 * and staff, with the OTP page), forgot password, logout with the staff-without-password page, and
 * the login password check. Sign-up is SignUpJobTest, in a JVM where nothing came first.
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

    static void click(View view) {
        // The screens drop clicks that come within 500 ms of the clock's start or the last click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    static <T extends Activity> T startedFrom(Activity from, Class<T> type) {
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

    /** Logs the account in on the login screen (the staff tab for staff) with the OTP it gets. */
    private void logIn(ServerState.Account account) {
        LoginActivity login = loginScreen();
        if (account.roleType == 2) {
            click(login.getBinding().switcher.staffTab);
        }
        WithIconEditText phone = account.roleType == 2 ? login.staffPresenter.phoneInput : login.retailerPresenter.phoneInput;
        phone.setText(account.phone);
        click(account.roleType == 2 ? login.staffPresenter.loginButton : login.retailerPresenter.loginButton);
        enterOtp(startedFrom(login, AccountOTPActivity.class), account.phone);
        AppSession.waitUntil("the session", () -> String.valueOf(account.uid).equals(AccountManager.getInstance().uid));
        // The home that the login opened is not followed.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The error label a field shows under it, once it shows one. */
    private static String shownError(View field) {
        View label = field.findViewById(ViewIds.tv_error);
        AppSession.waitUntil("the error label", () -> label.getVisibility() == View.VISIBLE);
        return ((android.widget.TextView) label).getText().toString();
    }

    /** Turns a wheel of the picker until its middle row shows the label, as a finger drags it. */
    private static void turn(Dialog picker, int wheelId, String label) {
        WheelView wheel = picker.findViewById(wheelId);
        int target = 0;
        while (!label.equals(wheel.getAdapter().getItem(target))) {
            target++;
        }
        float dy = (wheel.getCurrentItem() - target) * wheel.getItemHeight();
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 10, 400 + dy, 0));
    }

    /** Opens the birthday picker from its field, picks the day (wheel labels) and confirms. */
    private static void pickBirthday(VerifyIdActivity page, String year, String month, String day) {
        click(page.getBinding().etIdNumber);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        turn(picker, ViewIds.wv_year, year);
        turn(picker, ViewIds.wv_month, month);
        turn(picker, ViewIds.wv_day, day);
        click(picker.findViewById(app.core.R.id.confirm));
    }

    private static boolean loggedIn() {
        return ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isLoggedIn();
    }

    @Test
    public void welcomeLeadsToSignUpThenToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WelcomeActivity welcome = startedFrom(splash, WelcomeActivity.class);
        click(welcome.btnSignup);
        startedFrom(welcome, SignUpActivity.class);
        assertTrue(welcome.isFinishing());

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        startedFrom(again, LoginActivity.class);
    }

    @Test
    public void retailerAndStaffLogInWithOtp() {
        ServerState.Account retailer = server.state.createAccount("0812000003", "hash", 1);
        ServerState.Account staff = server.state.createAccount("0812000033", "hash", 2);
        staff.ownerUid = retailer.uid;

        LoginActivity login = loginScreen();
        login.retailerPresenter.phoneInput.setText("0899999999");
        click(login.retailerPresenter.loginButton);
        assertEquals("This phone number is not registered", shownError(login.retailerPresenter.phoneInput));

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
    public void forgotPasswordChecksTheKycBirthdayThenSetsANewOne() {
        ServerState.Account account = server.state.createAccount("0812000005", "old", 1);
        account.kyc.status = 2; // approved
        account.kyc.application = AccountProto.SubmitUserKycReq.newBuilder().setIdNo("1234567890123").setBirthday("1990-07-15").build();
        ResetPasswordActivity reset = open(Router2.getInstance().route(host(), "ResetPasswordActivity"), ResetPasswordActivity.class);
        reset.getBinding().etPhone.setText(account.phone);
        click(reset.getBinding().btnContinue);
        AccountOTPActivity otpPage = startedFrom(reset, AccountOTPActivity.class);
        enterOtp(otpPage, account.phone);
        VerifyIdActivity verify = startedFrom(otpPage, VerifyIdActivity.class);

        verify.getBinding().etRuleId.getEditText().setText("1234567890123");
        // The picker's years are 543 ahead: 2533 is 1990.
        pickBirthday(verify, "2533", "07", "14");
        click(verify.getBinding().btnContinue);
        assertEquals("The date of birth does not match our records", shownError(verify.getBinding().etIdNumber));
        pickBirthday(verify, "2533", "07", "15");
        assertEquals("15 Jul 2533", verify.getBinding().etIdNumber.getText().toString());
        click(verify.getBinding().btnContinue);
        SetupNewPasswordActivity setup = startedFrom(verify, SetupNewPasswordActivity.class);

        setup.getBinding().etPassword.setText("short");
        setup.getBinding().etPasswordAgain.setText("short");
        click(setup.getBinding().btnSubmit);
        shownError(setup.getBinding().etPassword);
        setup.getBinding().etPassword.setText(NEW_PASSWORD);
        setup.getBinding().etPasswordAgain.setText(NEW_PASSWORD);
        click(setup.getBinding().btnSubmit);
        AppSession.waitUntil("the new password", () -> PasswordEncoder.encode(NEW_PASSWORD).equals(account.password));
        // The KYC route (source 1008) hands the result back through the ID page.
        assertTrue(setup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());
    }

    @Test
    public void logoutEndsTheSessionAndStaffWithoutPasswordIsLoggedOut() {
        ServerState.Account retailer = server.state.createAccount("0812000006", "hash", 1);
        logIn(retailer);
        String token = AccountManager.getInstance().getAccessToken();
        // The settings page's log out, confirmed in its dialog.
        SettingActivity settings = open(Router2.getInstance().route(host(), "SettingActivity"), SettingActivity.class);
        click(settings.logoutButton);
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(app.core.ViewIds9.btn_confirm));
        AppSession.waitUntil("the server's logout", () -> server.state.sessionOf(token) == null);
        AppSession.waitUntil("the React process's end", () -> reactProcess.kills == 1);
        assertFalse(loggedIn());
        Intent login = shadowOf(settings).getNextStartedActivity();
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
    public void loginPasswordIsCheckedBeforeTheChange() {
        ServerState.Account retailer = server.state.createAccount("0812000007", PasswordEncoder.encode(NEW_PASSWORD), 1);
        logIn(retailer);
        RouteBuilder route = Router2.getInstance().route(host(), "VerifyLoginAccountPswActivity");
        route.ensureExtras();
        route.extras.putInt("verify_source", 1008);
        VerifyLoginAccountPswActivity verify = open(route, VerifyLoginAccountPswActivity.class);
        assertTrue(verify.passwordEditText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(verify.confirmButton.isEnabled());
        verify.passwordEditText.getEditText().setText("Wrong0ne");
        click(verify.confirmButton);
        AppSession.waitUntil("the wrong password's error", () -> verify.getBinding().errorText.getVisibility() == View.VISIBLE);
        assertEquals("Incorrect password", verify.getBinding().errorText.getText().toString());
        // The error and the button lie on the page.
        assertTrue(verify.confirmButton.getBottom() <= ((View) verify.confirmButton.getParent()).getHeight());
        assertNull(shadowOf(verify).peekNextStartedActivity());

        verify.passwordEditText.getEditText().setText(NEW_PASSWORD);
        click(verify.confirmButton);
        SetupNewPasswordActivity setup = startedFrom(verify, SetupNewPasswordActivity.class);
        assertEquals(PasswordEncoder.encode(NEW_PASSWORD), setup.oldPassword);
    }
}
