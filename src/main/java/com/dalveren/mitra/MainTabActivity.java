/*
 * Main screen with three bottom tabs, each backed by a fragment that is created the first time its
 * tab is shown. Only the selected fragment is visible and may reach RESUMED; the others are hidden
 * and capped at STARTED. Incoming intents from onCreate and onNewIntent go through handleIntent,
 * which may exit, open the KYC status screen, request the unlink-bank popup or run the rate check.
 * Later, on main-queue idle, showAppointTab picks the tab from SET_PAGE and gotoMessageDetail
 * hands the intent to ApprovalService. showTab opens the shared fragmentTransaction that
 * initFragment and updateFragmentStates fill, so those two must run only inside showTab.
 */
package com.dalveren.mitra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalveren.base.BaseActivity;
import com.dalveren.base.BaseFragment;
import com.dalveren.base.services.IKycService;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.mitra.homepage.fragment.BaseHomeFragment;
import com.dalveren.mitra.homepage.fragment.RetailerHomeFragment;
import com.dalveren.mitra.homepage.fragment.StaffHomeFragment;
import com.dalveren.mitra.lawpage.ui.MandatoryLawPage;
import com.dalveren.mitra.lawpage.ui.MarketPrivacyPage;
import com.dalveren.mitra.widget.HomeTab;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.xlog.MLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.core.JsonParser2;
import app.core.ApiClient;
import app.core.ApprovalService;
import app.core.AppConfig;
import app.core.DeviceInfo2;
import app.core.AppUtil;
import app.core.BaseAccountImpl;
import app.core.CrashReporter;
import app.core.DepositModule;
import app.core.DepositService;
import app.core.LanguageManager;
import app.core.LayoutIds2;
import app.core.LifecycleTracker;
import app.core.LoginService2;
import app.core.MainTabVisibilityListener;
import app.core.NotificationManager2;
import app.core.RateAppPresenter;
import app.core.ReactNativeBridge;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.ServiceLocator;
import app.core.StatusBarUtils;
import app.core.Analytics;
import app.core.UnlinkBankHost;
import app.core.ViewIds2;

@Navigator("MainTabActivity")
@NavigatorUrl("MainTabActivity")
public class MainTabActivity extends BaseActivity {
    /**
     * Indexed like tabs: 0 home, 1 notification, 2 me. An entry stays null until its tab is first
     * shown, and the whole array is dropped on a just-login show or after a showTab failure.
     */
    public Fragment[] fragments;
    public HomeTab[] tabs;

    public TwoButtonDialog confirmDialog;
    public FragmentManager fragmentManager;
    /**
     * Replaced at the start of every showTab and committed at its end. Fragment changes queued
     * here outside that window would use a stale or null transaction.
     */
    public FragmentTransaction fragmentTransaction;
    /**
     * Created once, on the first handleIntent, then reused so each new intent gets its own
     * checkRate call.
     */
    public RateAppPresenter deepLinkHandler;

    /**
     * Logs one diagnostics report (time zone, time, versions, user, languages, device, RN version,
     * APK signature) when the main queue goes idle. Any failure while gathering is logged instead
     * of thrown.
     */
    public static class AppInfoIdleHandler implements MessageQueue.IdleHandler {

        @Override
        public boolean queueIdle() {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("\n");

                // 设备timiZone
                String TimeZoneId = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
                sb.append("TimeZone : ").append(TimeZoneId).append("\n");

                // 当前时间
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LanguageManager.getInstance().getCurrentLocale());
                String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                sb.append("CurrentDate : ").append(date).append("\n");

                sb.append("App Version : ").append(DeviceInfo2.getVersionName()).append("\n");
                sb.append("App version code : ").append(String.valueOf(AppConfig.getVersionCode())).append("\n");

                BaseAccountImpl loginService = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
                // -1 marks a logged-out user. A logged-in uid is parsed as a long, so a
                // non-numeric uid ends the report in the catch below.
                long userId = -1;
                if (loginService.isLoggedIn()) {
                    userId = Long.parseLong(((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid());
                }
                sb.append("UserId : ").append(userId).append("\n");
                // App语言
                sb.append("App language : ").append(LanguageManager.getInstance().getCurrentLocale().getLanguage()).append("\n");
                // 系统语言
                Locale locale = null;
                try {
                    // API 24 and later expose an ordered locale list, of which the first entry is
                    // the preferred one. Older versions only have the single locale field.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                    } else {
                        locale = Resources.getSystem().getConfiguration().locale;
                    }
                } catch (Exception e) {
                    MLog.printErrStackTrace("AppInfoUtils", e);
                }
                sb.append("Sys Preferred Language: ").append(locale.getLanguage()).append("\n");
                // 设备
                sb.append("Phone info : ").append(Build.MODEL).append("(").append(Build.MANUFACTURER).append(")").append("\n");
                // OS版本
                sb.append("OS : ").append(Build.VERSION.SDK_INT).append("\n");
                ReactNativeBridge reactNativeBridge = (ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class);
                sb.append("RN Version : ").append(reactNativeBridge.getCurrentRNVersion()).append("\n");
                sb.append("Apk sign(SHA) : ").append(DeviceInfo2.getApkSignature(AppConfig.context)).append("\n");
                MLog.i("AppInfoUtils", "AppInfo: " + sb.toString());
            } catch (Throwable e) {
                MLog.printErrStackTrace("AppInfoUtils", e);
            }
            // False removes the handler after one run. onResume adds a new one, so the report is
            // logged once per resume.
            return false;
        }
    }

    // 是否是刚刚完成登录的进入
    public boolean justLogin = true;

    //当前显示的
    public int currentIndex = 0;

    // 界面是否展示之已Resume
    public boolean resumed = false;

    /**
     * Nothing is written to outState, not even the superclass state, so a recreated activity
     * starts without saved fragment state.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MLog.i("MainTabActivity", "MainTabActivity onCreate: " + SystemClock.elapsedRealtime());
        System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        StatusBarUtils.makeStatusBarTransparent(this);
        setContentView(LayoutIds2.activity_main_tab);
        // The order fixes the tab indexes that showTab, fragments and the analytics labels rely
        // on. Index 1 is reported as "transaction".
        tabs = new HomeTab[]{
                findViewById(ViewIds2.tab_home),
                findViewById(ViewIds2.tab_notification),
                findViewById(ViewIds2.tab_me)
        };
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            tabs[i].setOnClickListener(v -> {
                // Manual clicks pass justLogin false, so fragments already created are reused
                // rather than rebuilt.
                showTab(finalI, false);
                switch (finalI) {
                    case 0: {
                        Analytics.reportClickWithSection("apc_home", "bottom_bar", "home");
                        break;
                    }
                    case 1: {
                        Analytics.reportClickWithSection("apc_home", "bottom_bar", "transaction");
                        break;
                    }
                    case 2: {
                        Analytics.reportClickWithSection("apc_home", "bottom_bar", "me");
                        break;
                    }
                }
            });
        }
        // Runs once, after startup work has drained from the main queue. The first showAppointTab
        // uses justLogin true, which clears every BaseFragment left in the fragment manager.
        Looper.myQueue().addIdleHandler(() -> {
            showAppointTab(getIntent(), true);
            gotoMessageDetail(getIntent());
            NotificationManager2.getInstance().reportSwitchStatus();
            return false;
        });
        String userId = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid();
        // String.valueOf turns a null uid into the text "null" rather than failing.
        FirebaseCrashlytics.getInstance().setUserId(String.valueOf(userId));

        // handleIntent may call finish(), but the lifecycle listener below is still registered.
        handleIntent(getIntent());

        LifecycleTracker.getInstance().addListener(new MainTabVisibilityListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back sends the task to the background instead of finishing, so the tabs and their
        // fragments stay alive.
        moveTaskToBack(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        Looper.myQueue().addIdleHandler(new AppInfoIdleHandler());
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Leaving while on the home tab marks the home fragment interactive. The cast requires
        // fragments[0] to be a BaseHomeFragment.
        if (currentIndex == 0 && fragments != null && fragments.length > 0) {
            if (fragments[0] != null) {
                ((BaseHomeFragment) fragments[0]).setInteractive(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The current fragment gets first chance, and a true return consumes the result. Otherwise
        // every non-null fragment receives it, including the current one again.
        if (fragments != null) {
            if (currentIndex < fragments.length && currentIndex >= 0) {
                Fragment fragment = fragments[currentIndex];
                if (fragment instanceof BaseFragment) {
                    if (((BaseFragment) fragment).onFragmentActivityResult(requestCode, resultCode, data)) {
                        return;
                    }
                }
            }
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
        // Reached only when no fragment consumed the result.
        if (requestCode == 3423) {
            LanguageManager.getInstance().applyLanguage(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        MLog.i("MainTabActivity", "MainTabActivity onNewIntent");
        super.onNewIntent(intent);
        handleIntent(intent);

        if (intent != null) {
            if (intent.getExtras() != null) {
                // Merged into the activity's own intent so later getIntent() callers see the new
                // extras.
                getIntent().putExtras(intent.getExtras());
            }
            // A missing extra counts as a fresh login, which rebuilds all tab fragments on the
            // next showTab.
            justLogin = intent.getBooleanExtra("just_login", true);
        }
        // Uses the new intent rather than getIntent(), and runs once on the next idle.
        Looper.myQueue().addIdleHandler(() -> {
            showAppointTab(intent, justLogin);
            gotoMessageDetail(intent);
            return false;
        });
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            finish();
            return;
        }
        // The default -2 keeps a missing extra from matching. Only an explicit -1 finishes and
        // kills this process.
        if (-1 == intent.getIntExtra("key.action", -2)) {
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }
        int type = intent.getIntExtra("key_type_apply_kyc", 1);
        String source = intent.getStringExtra("key_from_source");
        // The default type 1 skips this. Type 3 opens the KYC status screen with back navigation
        // hidden, forwarding the status wrapper and the source.
        if (type == 3) {
            IKycService.KycStatusWrapper kycStatus = intent
                    .getParcelableExtra("key_kyc_status_wrapper");
            RouteBuilder builder = Router2.getInstance()
                    .route(this, "KycStatusActivity");
            builder.ensureExtras();
            builder.extras.putBoolean("intent_show_navigation_back", false);
            builder.ensureExtras();
            builder.extras.putParcelable("key_kyc_status_wrapper", kycStatus);
            builder.ensureExtras();
            builder.extras.putString("key_from_source", source);
            builder.navigate();
        }
        // The popup request is sent only when arriving from splash or login, only while AppConfig
        // says it hasn't been shown, and only for retailer accounts.
        if (("FROM_SPLASH".equals(intent.getStringExtra("from_source"))
                || "FROM_LOGIN".equals(intent.getStringExtra("from_source")))
                && !AppConfig.isBankPopupShown()) {
            if (((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer()) {
                BankProto.GetUnlinkBankPopUpReq req = BankProto.GetUnlinkBankPopUpReq.newBuilder().build();
                // Passing false to the request means the call's result is handled by
                // UnlinkBankHost, and the call is tied to the activity through addCancelable.
                this.addCancelable(
                        ApiClient.getInstance()
                                .request(
                                        "apc.bank.AppService/GetUnlinkBankPopUp",
                                        req,
                                        new UnlinkBankHost(this),
                                        false
                                )
                );
            }
        }
        if (deepLinkHandler == null) {
            deepLinkHandler = new RateAppPresenter(this);
        }
        deepLinkHandler.checkRate(intent);
    }

    /**
     * Must run inside showTab after fragmentTransaction is created. With justLogin, each existing
     * BaseFragment is removed in its own commit and the array is discarded, so every tab is
     * rebuilt. Example: a second click on tab 1 with justLogin false finds fragments[1] set and
     * adds nothing.
     */
    public final void initFragment(int index, boolean justLogin) {
        if (justLogin) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
            fragments = null;
        }
        if (fragments == null) {
            fragments = new Fragment[3];
        }
        // An index outside 0..2 would fail on this array access. showAppointTab filters SET_PAGE
        // to those values.
        if (fragments[index] == null) {
            if (index == 0) {
                // The home tab's fragment depends on the account role at creation time.
                if (((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer()) {
                    fragments[index] = new RetailerHomeFragment();
                } else {
                    fragments[index] = new StaffHomeFragment();
                }
            } else if (index == 1) {
                fragments[index] = ((DepositService) ServiceLocator.getInstance().services.get(DepositModule.class)).createFragment();
            } else if (index == 2) {
                fragments[index] = new MeFragment();
            }
            // Tagged "0", "1" or "2" by tab index.
            fragmentTransaction.add(ViewIds2.fragment_container, fragments[index], String.valueOf(index));
        }
    }

    /**
     * The selected fragment must be non-null, which initFragment ensures. The loop bound comes
     * from fragments (3) but also indexes tabs, so both arrays must stay the same length.
     */
    public final void updateFragmentStates(int selectedIndex) {
        MLog.i("MainTabActivity", "setFragmentState called, index is %d", selectedIndex);
        for (int i = 0; i < fragments.length; i++) {
            if (i == selectedIndex) {
                fragmentTransaction.show(fragments[i]);
                fragmentTransaction.setMaxLifecycle(fragments[i], Lifecycle.State.RESUMED);
            } else {
                if (fragments[i] != null) {
                    fragmentTransaction.hide(fragments[i]);
                    // Capping hidden tabs at STARTED keeps only the visible tab resumed.
                    fragmentTransaction.setMaxLifecycle(fragments[i], Lifecycle.State.STARTED);
                }
            }
            tabs[i].setSelected(i == selectedIndex);
        }
    }

    /**
     * Builds one transaction for the whole switch. If anything throws, the fragment array is
     * dropped and the build is retried once on the same transaction. A second failure is not
     * caught.
     */
    public final void showTab(int index, boolean justLogin) {
        MLog.i("MainTabActivity", "MainTabActivity showTab :%d, justLogin :%b", index, justLogin);

        for (int i = 0; i < tabs.length; i++) {
            // setActived is set here for every tab, and setSelected is set later in
            // updateFragmentStates.
            tabs[i].setActived(i == index);
        }

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        try {
            initFragment(index, justLogin);
            updateFragmentStates(index);
        } catch (Throwable e) {
            MLog.e("MainTabActivity", "showTab error occurred", e);
            MLog.i("MainTabActivity", "cleanFragment called");
            fragments = null;
            initFragment(index, justLogin);
            updateFragmentStates(index);
        }
        currentIndex = index;
        // Allowing state loss lets a switch commit even after the activity's state was saved,
        // which idle and posted calls can hit.
        int result = fragmentTransaction.commitAllowingStateLoss();
        if (CrashReporter.isDebugMode()) {
            MLog.d("MainTabActivity", "commit result", result + "", fragmentTransaction);
        }
    }

    public final void gotoMessageDetail(Intent intent) {
        MLog.i("MainTabActivity", "gotoMessageDetailIfNeed");
        // Navigation happens only when both the privacy page and the mandatory law page report
        // canShow.
        boolean canNavigate = MarketPrivacyPage.canShow && MandatoryLawPage.canShow;
        if (canNavigate) {
            Runnable aim = () -> {
                ApprovalService service = (ApprovalService) ServiceLocator.getInstance()
                        .services.get(ApprovalService.class);
                service.handleIntent(MainTabActivity.this, intent);
            };
            // The intent is handed to ApprovalService one second later on the main thread, after
            // the tab switch posted by showAppointTab.
            JsonParser2.postToMainDelayed(aim, 1000L);
        }
    }

    public final void showAppointTab(Intent intent, boolean justLogin) {
        MLog.i("MainTabActivity", "MainTabActivity showAppointTab");
        String pageNumStr;
        if (intent == null) {
            MLog.i("MainTabActivity", "intent == null");
            return;
        }
        // SET_PAGE may arrive as an int or a string. An extra stored as a string leaves
        // getIntExtra at its default 0, and the string "2" is then parsed to 2. An unparsable
        // string keeps the int value.
        int pageNum = intent.getIntExtra("SET_PAGE", 0);
        pageNumStr = intent.getStringExtra("SET_PAGE");
        try {
            if (!TextUtils.isEmpty(pageNumStr)) {
                pageNum = Integer.parseInt(pageNumStr);
            }
        } catch (Throwable e) {
            //ignore
        }
        MLog.i("MainTabActivity", "MainTabActivity pageNum");
        // Any page other than 0, 1 or 2 leaves the current tab as it is.
        if (pageNum != 0 && pageNum != 1 && pageNum != 2) {
            return;
        }

        // 获取切换语言的标记，切换语言后强制切换到第三个tab
        boolean isLangChanged = LanguageManager.getInstance().isLanguageChanged();
        // A pending language change forces the "me" tab. The flag is cleared so that this happens
        // only once.
        pageNum = isLangChanged ? 2 : pageNum;
        if (isLangChanged) {
            LanguageManager.getInstance().setLanguageChanged(false);
        }
        int finalPageNum = pageNum;
        // Posted to the main thread rather than run inline, so the tab switch happens after the
        // current idle callback returns.
        JsonParser2.postToMain(() -> {
            showTab(finalPageNum, justLogin);
        });
    }
}
