package com.dalveren.mitra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.biz_upgrade.upgrade.UpgradeToastActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOptionsActivity;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.mitra.activity.FeedbackActivity;
import com.dalveren.mitra.activity.LanguageSettingActivity;
import com.dalveren.mitra.activity.SettingActivity;
import com.dalveren.mitra.activity.notification.RetailerNotificationActivity;
import com.dalveren.mitra.activity.password.ChangePaymentActivity;
import com.dalveren.mitra.activity.password.ConfirmNewPaymentPswActivity;
import com.dalveren.mitra.activity.password.EnterNewPaymentPswActivity;
import com.dalveren.mitra.homepage.fragment.RetailerHomeFragment;
import com.dalveren.module.biz_home.databinding.FragmentHomeBinding;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.protocol.common.CommonWalletProto;
import com.dalveren.server.HomeHandler;
import com.dalveren.server.MessageHandler;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.core.AccountManager;
import app.core.PasswordEncoder;
import app.core.PayStrings;
import app.core.ProviderStorage;
import app.core.Router2;
import app.core.StringRes3;
import app.core.StringResourceIds;
import app.core.UpgradeManager;
import app.core.ViewIds;
import app.core.ViewIds2;
import app.core.WalletManager;

/**
 * Home and settings, each run from the app's start or the route the app opens,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
        ReactProcessStandIn.serve();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("stub.server.port");
    }

    /** An account with a session, stored by the app as a login answer stores it. */
    private ServerState.Account loggedIn(String phone, int roleType) {
        ServerState.Account account = server.state.createAccount(phone, "hash", roleType);
        ServerState.Session session = server.state.newSession(account);
        AccountManager.getInstance().saveLogin(AccountProto.LoginResp.newBuilder()
                .setAccessToken(session.token).setRefreshToken(session.refreshToken)
                .setUid(account.uid).setOtpPhone(phone).build(), roleType == 1);
        return account;
    }

    /** Runs the main looper (and the server's replies) until the condition holds. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /** The app's start for a logged-in user: the splash routes to the home. */
    private MainTabActivity startHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainTabActivity.class, next).setup().get();
    }

    /** Opens the screen that the given activity started last. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The clickable view (or its nearest clickable parent) that shows the text. */
    private static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A logged-in retailer lands on the home, which shows the wallet balance. */
    @Test
    public void loggedInRetailerSeesHomeWithBalance() throws Exception {
        ServerState.Account retailer = loggedIn("0812000001", 1);
        retailer.kyc.status = 2;
        retailer.wallet.balance = 150000;
        MessageHandler.post(server.state, retailer.uid, 2, "Maintenance", "Tonight 1-2 am", "");

        MainTabActivity home = startHome();
        settle(() -> home.fragments != null && home.fragments[0] instanceof RetailerHomeFragment);
        FragmentHomeBinding binding = ((RetailerHomeFragment) home.fragments[0]).getBinding();
        settle(() -> binding.tvRetailWalletBalanceNumber.getText().toString().replaceAll("\\D", "").equals("150000"));
        // The unread system message lights the notification badge.
        settle(() -> binding.imgRedDot.getVisibility() == View.VISIBLE);
    }

    /** From the home, with the wallet active, "Top up" opens the top-up page. */
    @Test
    public void topUpOpensTheTopUpPage() throws Exception {
        ServerState.Account retailer = loggedIn("0812000006", 1);
        retailer.kyc.status = 2;
        MainTabActivity home = startHome();
        settle(() -> home.fragments != null && home.fragments[0] instanceof RetailerHomeFragment);
        FragmentHomeBinding binding = ((RetailerHomeFragment) home.fragments[0]).getBinding();
        settle(() -> WalletManager.getInstance().getStatus() == CommonWalletProto.WalletInfo.Status.Active);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.tvTopup.performClick();
        follow(home, TopUpOptionsActivity.class);
    }

    /** From the home, a retailer without KYC has an inactive wallet, so "Top up" shows the wallet dialog. */
    @Test
    public void topUpWithoutKycShowsTheWalletDialog() throws Exception {
        loggedIn("0812000007", 1);
        MainTabActivity home = startHome();
        settle(() -> home.fragments != null && home.fragments[0] instanceof RetailerHomeFragment);
        FragmentHomeBinding binding = ((RetailerHomeFragment) home.fragments[0]).getBinding();
        // The server's wallet status 1: not active yet.
        settle(() -> WalletManager.getInstance().getStatus() == CommonWalletProto.WalletInfo.Status.forNumber(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.tvTopup.performClick();
        String title = home.getString(PayStrings.apc_popup_title_wallet_frozen);
        settle(() -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && withText(f.getView(), title) != null));
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /** A notification switch turned on in the settings is stored by the server. */
    @Test
    public void notificationSwitchIsSaved() throws Exception {
        ServerState.Account retailer = loggedIn("0812000002", 1);
        HomeHandler.Prefs prefs = HomeHandler.of(server).prefsOf(retailer.uid);
        prefs.switches.put(1, 2);
        MainTabActivity home = startHome();

        Router2.getInstance().route(home, "RetailerNotificationActivity").navigate();
        RetailerNotificationActivity settings = follow(home, RetailerNotificationActivity.class);
        settle(() -> settings.marketingLawChoice != -1);
        assertTrue(!settings.getBinding().secondTipSwitch.getSwitch().isChecked());

        android.widget.CompoundButton order = settings.getBinding().secondTipSwitch.getSwitch();
        // The switch ignores toggles within 500 ms of the last one (set while inflating).
        Thread.sleep(600);
        order.setPressed(true);
        order.performClick();
        settle(() -> prefs.switches.get(1) == 1);
    }

    /** The settings page, opened as the user opens it: the Me tab, then its settings entry. */
    private SettingActivity settingsFromMePage(MainTabActivity home) throws Exception {
        home.findViewById(ViewIds2.tab_me).performClick();
        settle(() -> home.fragments != null && home.fragments[2] instanceof MeFragment && home.fragments[2].getView() != null);
        withText(home.fragments[2].getView(), home.getString(StringResourceIds.apc_setting)).performClick();
        return follow(home, SettingActivity.class);
    }

    /** English picked in the language screen, reached from the Me page, is stored and shown. */
    @Test
    public void languageSwitchedToEnglishIsStoredAndShown() throws Exception {
        loggedIn("0812000006", 1);
        MainTabActivity home = startHome();
        SettingActivity settings = settingsFromMePage(home);
        String settingsText = home.getString(StringResourceIds.apc_setting);
        assertTrue(withText(settings.getWindow().getDecorView(), home.getString(StringResourceIds.apc_local_language_th)) != null);

        settings.getBinding().settingLanguage.performClick();
        LanguageSettingActivity language = follow(settings, LanguageSettingActivity.class);
        settle(() -> withText(language.getWindow().getDecorView(), "English") != null);
        withText(language.getWindow().getDecorView(), "English").performClick();
        settle(() -> shadowOf(language).peekNextStartedActivity() != null);
        assertEquals(1, ProviderStorage.getInstance().getInt("current_language", -1));

        // The app restarts at the Me page, whose settings now show English.
        MainTabActivity restarted = follow(language, MainTabActivity.class);
        settle(() -> restarted.fragments != null && restarted.fragments[2] != null && restarted.fragments[2].isVisible());
        withText(restarted.fragments[2].getView(), settingsText).performClick();
        SettingActivity after = follow(restarted, SettingActivity.class);
        assertEquals("en", after.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(withText(after.getWindow().getDecorView(), "English") != null);
    }

    /** The payment passcode is changed after the old one is verified; a wrong one is refused. */
    @Test
    public void paymentPasscodeIsChanged() throws Exception {
        ServerState.Account retailer = loggedIn("0812000003", 1);
        retailer.kyc.status = 2;
        retailer.paymentPasscode = PasswordEncoder.encode("135790");
        MainTabActivity home = startHome();

        settle(() -> WalletManager.getInstance().getStatus() == CommonWalletProto.WalletInfo.Status.Active);
        SettingActivity settings = settingsFromMePage(home);
        settings.getBinding().settingPayPasscode.performClick();
        ChangePaymentActivity verify = follow(settings, ChangePaymentActivity.class);
        verify.passwordInput.setText("111111");
        verify.doneButton.performClick();
        settle(() -> verify.errorText.getVisibility() == View.VISIBLE);

        verify.passwordInput.setText("135790");
        verify.doneButton.performClick();
        settle(() -> shadowOf(verify).peekNextStartedActivity() != null);
        EnterNewPaymentPswActivity enter = follow(verify, EnterNewPaymentPswActivity.class);
        enter.passwordInput.setText("246802");
        enter.doneButton.performClick();
        ConfirmNewPaymentPswActivity confirm = follow(enter, ConfirmNewPaymentPswActivity.class);
        confirm.passwordInput.setText("246802");
        confirm.doneButton.performClick();
        settle(confirm::isFinishing);
        assertEquals(PasswordEncoder.encode("246802"), retailer.paymentPasscode);
    }

    /** Without a payment passcode, the settings' passcode row offers to set one up, not the change screen. */
    @Test
    public void paymentPasscodeRowWithoutPasscodeOffersSetup() throws Exception {
        ServerState.Account retailer = loggedIn("0812000008", 1);
        retailer.kyc.status = 2;
        MainTabActivity home = startHome();

        settle(() -> WalletManager.getInstance().getStatus() == CommonWalletProto.WalletInfo.Status.Active);
        SettingActivity settings = settingsFromMePage(home);
        settings.getBinding().settingPayPasscode.performClick();
        String title = settings.getString(StringRes3.apc_popup_title_setup_passcode);
        settle(() -> settings.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && withText(f.getView(), title) != null));
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
    }

    /** Feedback picked from the settings reaches the server. */
    @Test
    public void feedbackIsSubmitted() throws Exception {
        ServerState.Account retailer = loggedIn("0812000004", 1);
        MainTabActivity home = startHome();

        Router2.getInstance().route(home, "SettingActivity").navigate();
        SettingActivity settings = follow(home, SettingActivity.class);
        settings.getBinding().settingFeedback.performClick();
        settle(() -> shadowOf(settings).peekNextStartedActivity() != null);
        FeedbackActivity feedback = follow(settings, FeedbackActivity.class);
        assertNotNull(((ImageView) feedback.findViewById(ViewIds.header_shadow)).getDrawable());
        settle(() -> withText(feedback.getWindow().getDecorView(), "Printer") != null);
        withText(feedback.getWindow().getDecorView(), "Printer").performClick();
        feedback.suggestionEditText.setText("The receipt is cut off at the bottom.");
        assertTrue(feedback.submitButton.isEnabled());
        feedback.submitButton.performClick();
        settle(() -> HomeHandler.of(server).prefsOf(retailer.uid).feedback.size() == 1);
        assertEquals("Printer", HomeHandler.of(server).prefsOf(retailer.uid).feedback.get(0).getFeedbackType(0));
    }

    /** A newer version offered at the start is stored, and the upgrade prompt shows it. */
    @Test
    public void upgradePromptShowsStoredOffer() throws Exception {
        loggedIn("0812000005", 1);
        HomeHandler.of(server).latestApp = CommonConfigProto.AppVersionInfo.newBuilder()
                .setCurrentAppVersion("99.0.0").setTitle("New version")
                .setVersionTips("Faster top-ups and printing.").build();
        // A fresh process: no version check has run yet.
        UpgradeManager.instance = null;
        startHome();

        Intent[] prompt = new Intent[1];
        settle(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && UpgradeToastActivity.class.getName().equals(next.getComponent().getClassName())) {
                prompt[0] = next;
            }
            return prompt[0] != null;
        });
        UpgradeToastActivity toast = Robolectric.buildActivity(UpgradeToastActivity.class, prompt[0]).setup().get();
        assertEquals("99.0.0", toast.appVersionInfo.getCurrentAppVersion());
        TwoButtonDialog[] dialog = new TwoButtonDialog[1];
        settle(() -> {
            for (Fragment f : toast.getSupportFragmentManager().getFragments()) {
                if (f instanceof TwoButtonDialog && f.getView() != null) {
                    dialog[0] = (TwoButtonDialog) f;
                }
            }
            return dialog[0] != null && withText(dialog[0].getView(), "Faster top-ups and printing.") != null;
        });
    }

    /**
     * From the home, the scan's start: the camera refused once gives its toast; refused again, the
     * settings dialog offers Settings.
     */
    @Test
    public void scanWithTheCameraRefusedTwiceOffersTheSettings() throws Exception {
        ServerState.Account retailer = loggedIn("0812000008", 1);
        retailer.kyc.status = 2;
        MainTabActivity home = startHome();
        settle(() -> home.fragments != null && home.fragments[0] instanceof RetailerHomeFragment);
        FragmentHomeBinding binding = ((RetailerHomeFragment) home.fragments[0]).getBinding();
        for (int refusal = 0; refusal < 2; refusal++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            binding.ivScan.performClick();
            // The system's permission prompt, answered "Don't allow".
            ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("No camera permission", ShadowToast.getTextOfLatestToast());
        settle(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof TwoButtonWithCheckDialog && f.getView() != null && withText(f.getView(), "Settings") != null));
    }
}
