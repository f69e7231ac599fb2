/*
 * Acts as the launch screen: it decides where to send the user and then closes itself. If it is
 * not the task root and was brought to the front without a "message_id" extra, it finishes at once
 * with a translucent theme and no animation. Otherwise it puts an upgrade-cache reset and version
 * logging off until the main queue is idle. It then runs handleIntent for the creating intent and
 * for any later intent delivered through onNewIntent. That method sends logged-out users to the
 * welcome or login screen, and logged-in users to a notification target or home.
 */
package com.dalveren.apc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;

import app.core.AppConfig;
import app.core.DeviceInfo2;
import app.core.ApprovalService;
import app.core.AppUpgradeHelper;
import app.core.BaseAccountImpl;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.LoginService2;
import app.core.NotificationNavigator;
import app.core.ProcessCheckUtil;
import app.core.Router2;
import app.core.ServiceLocator;
import app.core.StaffSettingsServiceKey;
import app.core.ThemeIds;

@Navigator("SplashActivity")
public class SplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";

    public final void logVersion() {
        MLog.info(TAG, "version :%s ;version id :%d", AppConfig.versionName, AppConfig.versionId);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Set on every creation, including the early-finish path below.
        ProcessCheckUtil.restarted = true;
        if (!isTaskRoot()) {
            try {
                Intent intent = getIntent();
                // launched again from the launcher while the task already exists: just close
                if (intent != null && ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) && (intent.getExtras() == null || TextUtils.isEmpty(intent.getExtras().getString("message_id")))) {
                    // The translucent theme is applied before super.onCreate so the short-lived
                    // instance shows nothing; overridePendingTransition(0, 0) after finish
                    // suppresses the exit animation.
                    setTheme(ThemeIds.TranslucentFullScreenTheme);
                    super.onCreate(bundle);
                    finish();
                    overridePendingTransition(0, 0);
                    return;
                }
            } catch (Exception e) {
                // A failure while inspecting the intent is only logged, and creation continues
                // down the normal launch path.
                MLog.printErrStackTrace(TAG, e);
            }
        }
        super.onCreate(bundle);

        // Returning false removes the handler after its first run, so the reset and log happen
        // once, after the pending startup messages are processed rather than during onCreate.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                ((AppUpgradeHelper) ServiceLocator.getInstance().services.get(StaffSettingsServiceKey.class)).resetUpgradeCache(AppConfig.context);
                logVersionOf(SplashActivity.this);
                return false;
            }
        });

        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        handleIntent(newIntent);
    }

    /**
     * Static bridge that lets the anonymous idle handler call logVersion on the outer activity.
     */
    public static void logVersionOf(SplashActivity target) {
        target.logVersion();
    }

    public final void handleIntent(final Intent intent) {
        MLog.i(TAG, "doOnReceiveIntent");
        // Every lookup casts the LoginService2 entry to BaseAccountImpl, so a differently typed
        // registration fails here with a ClassCastException.
        if (!((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isLoggedIn()) { //not logged in
            MLog.i(TAG, "gotoLoginActivity");
            // The welcome screen is shown until WelcomeActivity reports it as shown; after that,
            // logged-out users go straight to login with both flags false.
            if(!WelcomeActivity.isWelcomeShown()) {
                Router2.getInstance().route(this, "WelcomeActivity").navigate();
            } else {
                ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).gotoLoginActivity(this, false, false);
            }
        } else {
            String userId = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid();
            String phoneNumber = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getOtpPhone();
            // User binding for logs happens only when both uid and OTP phone are non-empty; the
            // third field is passed as an empty string.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(phoneNumber)) {
                MLog.i(TAG, "bindUserInfoForLog");
                LogHelper.getInstance().bindUserInfo(userId, phoneNumber, "", DeviceInfo2.getShortVersionName());
            }
            // consumeNotificationIntent returns true when it has handled the intent itself; only
            // on false does the activity fall back to home, tagged "FROM_SPLASH".
            if (!((NotificationNavigator) ServiceLocator.getInstance().services.get(ApprovalService.class)).consumeNotificationIntent(this, intent)) {
                MLog.i(TAG, "gotoHome");
                ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).gotoHome(this, true, "FROM_SPLASH");
            }
        }
        // Reached on every branch: once it has dispatched, the splash closes without its close
        // animation.
        this.setNeedShowCloseAnim(false);
        this.finish();
    }
}
