/*
 * Builds the settings screen as an abstract base; a concrete subclass supplies
 * updateNotificationState. It wires the payment-passcode, waive-passcode, language, logout,
 * notification and delete-account rows, and acts as the SettingView for one lazily created
 * SettingDialog presenter. The chosen waive duration lives in freePwdDuration. initView restores
 * it from preferences and migrates an older boolean flag, the instance-state bundle saves and
 * restores it, and the row shows it as the matching DurationOption label. onResume refreshes
 * analytics, the notification switch and the language label each time the screen returns, and
 * onActivityResult routes results from launched screens by request code.
 */
package com.dalveren.mitra.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.mitrauilib.widget.APCCommonListItemView;
import com.dalveren.mitrauilib.widget.APCUIGroupListView;
import com.dalveren.module.biz_home.databinding.ActivitySettingBinding;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.TipsView;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.Objects;

import app.core.BaseAccountImpl;
import app.core.ApiClient;
import app.core.Cancellable;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.DurationPickDialog;
import app.core.KycServiceImpl;
import app.core.LanguageManager;
import app.core.LayoutIds2;
import app.core.LoadingView2;
import app.core.LoginService2;
import app.core.ObjectWrapper;
import app.core.PrefsHelper;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.AppHelper;
import app.core.CrashReporter;
import app.core.FileUtils;
import app.core.ServiceLocator;
import app.core.SettingCallback;
import app.core.SettingDialog;
import app.core.SettingPickListener;
import app.core.SettingView;
import app.core.StringResourceIds;
import app.core.Analytics;
import app.core.ToastUtils;
import app.core.UserSettingCallback;

public abstract class BaseSettingActivity extends BaseMvpDataBindingTitleActivity<SettingDialog, ActivitySettingBinding>
    implements SettingView {
    /**
     * Bundle key under which onSaveInstanceState stores freePwdDuration and onRestoreInstanceState
     * reads it back.
     */
    private static final String FREE_PWD_DURATION = "free_pwd_duration";
    /**
     * Cache of the four duration choices, filled once by getDurationOptions; read it through that
     * method so it is never seen empty.
     */
    public final ArrayList<ObjectWrapper<Integer>> durationOptions = new ArrayList<>();
    public TipsView tipsView;
    public MitraButton logoutButton;

    /**
     * 支付（密码）免输开关组件
     */
    public APCUIGroupListView groupListView;
    /**
     * Row that shows the waive-passcode duration label; setWaiveText and updateFreePwdDuration
     * skip touching it while it is still null.
     */
    public APCCommonListItemView waivePasscodeItem;

    /**
     * 默认是关闭状态
     */
    public int freePwdDuration;
    /**
     * Single presenter instance shared by initView, onActivityResult, onResume and the waive
     * dialog through createPresenter.
     */
    public SettingDialog presenter3;

    @Override
    public int getLayoutId() {
        return LayoutIds2.activity_setting;
    }

    @Override
    public SettingDialog createPresenter() {
        // Lazy creation means repeated createPresenter calls keep returning the same presenter
        // instead of building new ones.
        if (presenter3 == null) {
            presenter3 = new SettingDialog();
        }
        return presenter3;
    }

    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {

        setBack();
        setTitle(getResources().getString(StringResourceIds.apc_setting));
        initView();
    }

    public void initView() {
        tipsView = getBinding().settingLanguage;
        logoutButton = getBinding().logOutBtn;
        logoutButton.setEnabled(true);
        logoutButton.setClickable(true);

        /* 支付（密码）免输开关组件 */
        groupListView = getBinding().settingPasscodeFree;
        // The row starts with a placeholder "Off" detail, which updateFreePwdDuration replaces
        // once the stored duration is restored further down.
        waivePasscodeItem = groupListView.createItemView(null,
            getResources().getString(StringResourceIds.apc_waiive_title), "Off", 1);
        waivePasscodeItem.setText(StringResourceIds.apc_waiive_title);
        // 限制最多2行
        waivePasscodeItem.setTitleLines(false, 2);

        APCUIGroupListView.Section section = new APCUIGroupListView.Section(getContext());
        // The section's own click callback is empty; the working handler is attached to the item
        // directly below, wrapped in a debounce.
        section.addItem(waivePasscodeItem, v -> {
        });
        // 设置分割线
        section.showDividers = true;
        // groupListView 添加 section
        section.attachTo(groupListView);
        waivePasscodeItem.setOnClickListener(new DebouncedClickListener4(v -> {
            MLog.i("SettingActivity", "Perform waive passcode settings.");
            // Preselects the current duration in the picker. If freePwdDuration matches no option,
            // such as the -1 "not stored" value, index is -1 and the 15-minute option is used
            // instead, giving index 1.
            int index = getDurationOptions().indexOf(new DurationOption(freePwdDuration));
            if (index < 0) {
                index = getDurationOptions().indexOf(new DurationOption(15));
            }
            // The picker reports the chosen value through a SettingPickListener bound to this
            // activity.
            new DurationPickDialog(BaseSettingActivity.this, BaseSettingActivity.this,
                new SettingPickListener(BaseSettingActivity.this))
                .setData(getDurationOptions(), index);
        }));

        // 恢复免密时长，并拉取用户设置
        SettingDialog settingPresenter = createPresenter();
        SettingView settingView = settingPresenter.view;
        // Runs only when the presenter already has a view attached; otherwise neither the duration
        // is restored nor the user settings are requested.
        if (settingView != null) {
            int duration = -1;
            if (settingView instanceof Activity) {
                PrefsHelper prefs = PrefsHelper.from((Activity) settingView);
                String durationKey = settingPresenter.getFreePwdDurationKey();
                if (!TextUtils.isEmpty(durationKey)) {
                    // -1 means no duration has been stored yet. The same value is used when the
                    // presenter supplies no key.
                    duration = prefs.getInt(durationKey, -1);
                } else {
                    duration = -1;
                }
                if (duration == -1) {
                    // 兼容旧的免密开关状态
                    String stateKey = null;
                    // The old flag is keyed per user as "FREE_PWD_STATE" followed by the logged-in
                    // uid; without a login service the key stays null and migration is skipped.
                    if (ServiceLocator.getInstance() != null
                        && ServiceLocator.getInstance().services.get(LoginService2.class) != null) {
                        stateKey = Analytics.newBuilder("FREE_PWD_STATE")
                            .append(((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                                .getUid())
                            .toString();
                    }
                    // Migration happens once. A stored true becomes 15 minutes and false keeps -1;
                    // the result is written under the new key and the old key is removed, so later
                    // launches read only the new key.
                    if (!TextUtils.isEmpty(stateKey) && prefs.prefs.contains(stateKey)) {
                        if (prefs.getBoolean(stateKey, false)) {
                            duration = 15;
                        }
                        prefs.putInt(durationKey, duration);
                        prefs.remove(stateKey);
                    }
                }
            }
            MLog.i("SettingPresenter", "restoreFreePwdDuration duration %d ", duration);
            // Pushes the restored value to the view, which stores it in freePwdDuration. A value
            // of -1 matches no option and leaves the detail text empty.
            settingView.updateFreePwdDuration(duration);
            AccountProto.GetUserSettingReq req = AccountProto.GetUserSettingReq.newBuilder().build();
            // Fetches user settings asynchronously; UserSettingCallback hands the response to the
            // presenter.
            Cancellable request = ApiClient.getInstance().request("apc.account.AppService/GetUserSetting", req,
                new UserSettingCallback(settingPresenter, req), false);
            SettingView currentView = settingPresenter.view;
            // The request's Cancellable is handed to the view only when that view is a
            // BaseActivity.
            if (currentView instanceof BaseActivity) {
                ((BaseActivity) currentView).addCancelable(request);
            }
        }


        getBinding().settingPayPasscode.setOnClickListener(new DebouncedClickListener4(v -> {
            Factory.createClickEvent()
                .pageType("apc_settings")
                .targetType("payment_passcode")
                .report();
            // Does nothing when the service locator, the login service or the KYC service is
            // missing.
            ServiceLocator service = ServiceLocator.getInstance();
            if (service == null) {
                return;
            }
            LoginService2 loginService = (LoginService2) service.services.get(LoginService2.class);
            IKycService kycService = (IKycService) service.services.get(IKycService.class);
            if (loginService == null || kycService == null) {
                return;
            }
            // Non-retailers open the change-passcode screen only if FileUtils reports a dialog
            // flag, and a KYC status check always starts afterwards. Retailers instead go through
            // the presenter's changePasscode with a SettingCallback.
            if (!((BaseAccountImpl) loginService).isRetailer()) {
                //检查弹框是否显示
                boolean isDialogFlagExist = FileUtils.isDialogShowing(BaseSettingActivity.this);
                if (isDialogFlagExist) {
                    DailyLimitServiceKey navigator =
                        (DailyLimitServiceKey) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class);
                    if (navigator != null) {
                        MLog.i("SettingActivity", "goto ChangePaymentPsw Activity");
                        ((DailyLimitNavigator) navigator).openChangePaymentPasscode(BaseSettingActivity.this);
                    }
                }
                //检查 kyc
                ((KycServiceImpl) kycService).observeKycStatus(
                    BaseSettingActivity.this,
                    (LoadingView2) null, wrapper -> {
                    }, false);
            } else {
                if(null!=presenter3){
                    presenter3.changePasscode(BaseSettingActivity.this,
                        new SettingCallback(BaseSettingActivity.this));
                }
            }
        }));

        // Opens language settings through the service registered under DailyLimitServiceKey, cast
        // to DailyLimitNavigator.
        tipsView.setOnClickListener(new DebouncedClickListener4(v -> {
            MLog.i("SettingActivity", "Go to language setting.");
            ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class))
                .openLanguageSetting(BaseSettingActivity.this);
            Factory.createClickEvent()
                .pageType("apc_settings")
                .targetType("language")
                .report();
        }));

        // Logout uses a two-button confirmation. Only positiveListener calls logoutWithClearInfo,
        // while footerListener just dismisses. The click event is reported when the dialog opens,
        // not when logout is confirmed.
        logoutButton.setOnClickListener(new DebouncedClickListener4(v -> {
            TwoButtonDialog dialog = new TwoButtonDialog(BaseSettingActivity.this);
            DialogConfig config = new DialogConfig();
            config.inputText = getResources().getString(StringResourceIds.apc_log_out);
            config.tag = getResources().getString(StringResourceIds.apc_popup_text_logout);
            config.positiveText = getResources().getString(StringResourceIds.apc_cancel);
            config.footerListener = v1 -> {
                MLog.info("SettingActivity", "doLogout cancel");
                dialog.dismiss();
            };
            config.footerText = getResources().getString(StringResourceIds.apc_log_out);
            config.positiveListener = v12 -> {
                MLog.info("SettingActivity", "doLogout");
                dialog.dismiss();
                ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).logoutWithClearInfo(
                    BaseSettingActivity.this, true, true);
            };
            dialog.present(config);

            Factory.createClickEvent()
                .pageType("apc_settings")
                .targetType("log_out")
                .report();
        }));

        getBinding().settingNotificationSwitch.setTipText(getString(StringResourceIds.apc_notification));
        getBinding().settingNotificationSwitch.getSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed separates a user tap from programmatic changes such as setCheckWithForce
            // in onResume, so only a real tap opens the system notification settings.
            if (buttonView.isPressed()) {
                MLog.d("SettingActivity", "Notification switch is pressed.");
                AppHelper.openNotificationSettings(getContext());
                Factory.createClickEvent()
                                .pageType("apc_settings")
                                .targetType("notification")
                                .report();
            }
        });

        // 只有 retailer 才能看到删除账户
        boolean isRetailer = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
            .isRetailer();
        MLog.i("SettingActivity", "User is Retailer or not : %b.", isRetailer);
        getBinding().settingDeleteAccount.setVisibility(isRetailer ? View.VISIBLE : View.GONE);
        getBinding().settingDeleteAccount.setOnClickListener(
            new DebouncedClickListener4(v -> BaseDeleteAccountActivity.launchDeleteAccount(BaseSettingActivity.this)));
    }

    /**
     * Routes OK results by request code. 0x403 shows the passcode-changed toast, and 1001 passes
     * the "PASSWORD" extra to the presenter. Any other code whose change_pass_success_type is 1011
     * shows the setup-success toast. A cancelled 1001 reaches the presenter with a null pin, and a
     * 1001 result without data is ignored.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (CrashReporter.isDebugMode()) {
            MLog.d("SettingActivity", "requestCode %d, resultCode %d ", requestCode, resultCode);
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0x403) {
                // 变更 payment passcode
                ToastUtils.show(getResources().getString(StringResourceIds.apc_toast_passcode_changed));
            } else if (requestCode == 1001) {
                if (data != null) {
                    String pin = data.getStringExtra("PASSWORD");
                    createPresenter().onPasscodeResult(resultCode, data.getExtras(), pin);
                }
            } else if ((data != null)
                && (data.getIntExtra("change_pass_success_type", -1) == 1011)) {
                ToastUtils.show(StringResourceIds.apc_toast_passcode_setup_success);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 1001) {
                if (data != null) {
                    createPresenter().onPasscodeResult(resultCode, data.getExtras(), null);
                }
            }
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The key check keeps an absent value from reading as getInt's default 0, which would show
        // "Off"; going through updateFreePwdDuration restores both the field and the row label.
        if (savedInstanceState.containsKey(FREE_PWD_DURATION)) {
            int freePwdDuration = savedInstanceState.getInt(FREE_PWD_DURATION);
            updateFreePwdDuration(freePwdDuration);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Factory.createViewEvent().pageType("apc_settings").report();

        // The waive impression is reported only while the presenter marks passcode-free as active;
        // is_activated is true for any positive duration.
        if (createPresenter().passcodeFreeActive) {
            Factory.createImpressionEvent()
                .pageType("apc_settings")
                .targetType("waive_payment_passcode")
                .addProperty("is_activated", freePwdDuration > 0)
                .report();
        }

        // 每次回到设置页时重新检查通知状态
        boolean pushEnable = AppHelper.areNotificationsEnabled(getContext());
        MLog.i("SettingActivity", "initNotificationEnabled enable =%b", pushEnable);
        updateNotificationState(pushEnable);

        // setCheckWithForce is a programmatic change, so isPressed is false and the listener set
        // in initView does not reopen the system settings.
        if (pushEnable) {
            getBinding().settingNotificationSwitch.getSwitch().setCheckWithForce(true);
        } else {
            getBinding().settingNotificationSwitch.getSwitch().setCheckWithForce(false);
        }

        //设置 language
        String strLanguage = LanguageManager.getInstance().getCurrentLocale().getLanguage();
        MLog.i("SettingActivity", "initLanguageSetting language =%s", strLanguage);
        // Any language other than "vi" or "th" (compared ignoring case) falls back to the English
        // label.
        int stringResId = StringResourceIds.apc_english_language;
        if ("vi".equalsIgnoreCase(strLanguage)) {
           stringResId = StringResourceIds.apc_local_language_vn;
        }else if("th".equalsIgnoreCase(strLanguage)) {
            stringResId = StringResourceIds.apc_local_language_th;
        }

        getBinding().settingLanguage.
           setTipsContent(getString(stringResId));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(FREE_PWD_DURATION, freePwdDuration);
    }

    @Override
    public void reportWaiveImpression() {
        // Both 0 ("Off") and -1 ("not stored") report is_activated as false.
        Factory.createImpressionEvent()
            .pageType("apc_settings")
            .targetType("waive_payment_passcode")
            .addProperty("is_activated", freePwdDuration > 0)
            .report();

    }

    @Override
    public void setPasswordFreeHint(String hint) {
        getBinding().tvPasswordFreeHint.setText(hint);
    }

    /**
     * Builds the list in the fixed order Off, 15, 30, 60. Lookups by value depend on this order;
     * for example, duration 30 is found at index 2.
     */
    public final ArrayList<ObjectWrapper<Integer>> getDurationOptions() {
        if (durationOptions.isEmpty()) {
            // 数据只需要加载一次即可
            durationOptions.add(0, new DurationOption(0, StringResourceIds.apc_off));
            durationOptions.add(1, new DurationOption(15, StringResourceIds.spc_15_mins));
            durationOptions.add(2, new DurationOption(30, StringResourceIds.spc_30_mins));
            durationOptions.add(3, new DurationOption(60, StringResourceIds.spc_60_mins));
        }
        return durationOptions;
    }



    public static void openChangePasscodeFrom(BaseSettingActivity parent) {
        parent.openChangePasscode();
    }

    /**
     * Navigates only when all three FileUtils dialog checks pass and the DailyLimitServiceKey
     * service exists; the change-payment screen is opened through Router2 with request code 1027.
     */
    public final void openChangePasscode() {
        DailyLimitServiceKey md = (DailyLimitServiceKey) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class);
        if (FileUtils.hasDialogWithTag(this, "payment_passcode") && FileUtils.hasDialog(this)
            && FileUtils.isDialogShowing(this) && md != null) {
            MLog.i("SettingActivity", "goto ChangePaymentPsw Activity");
            DailyLimitNavigator navigator = (DailyLimitNavigator) md;
            RouteBuilder route = Router2.getInstance().route(this, "ChangePaymentActivity");
            route.requestCode = 1027;
            route.navigate();
        }
    }


    public static void requestWaivePasscode(BaseSettingActivity parent, Integer duration) {
        parent.waivePasscodeFrom(duration);
    }

    /**
     * Asks for confirmation before changing the waive duration. duration must not be null, because
     * duration > 0 unboxes it.
     */
    public final void waivePasscodeFrom(Integer duration) {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        DialogConfig config = new DialogConfig();
        config.tag = getString(StringResourceIds.spc_app_waive_passcode_hints);
        config.positiveText = getString(StringResourceIds.apc_cancel);
        config.footerListener = (v) -> {
            dialog.dismiss();
            MLog.info("SettingActivity", "waive cancelled");
        };
        config.footerText = getString(StringResourceIds.spc_waive_passcode);
        config.positiveListener = (v1) -> {
            dialog.dismiss();
            MLog.info("SettingActivity", "waive passcode");
            Factory.createClickEvent()
                .pageType("apc_settings")
                .targetType("waive_payment_passcode")
                .addProperty("is_to_activate", duration > 0)
                .report();
            // Passes both the requested duration and the current freePwdDuration, so the presenter
            // sees the old and new values.
            createPresenter().waivePasscode(duration, freePwdDuration);
        };
        dialog.present(config);
    }

    @Override
    public void setWaiveText(String buttonText) {
        if (null != waivePasscodeItem) {
            waivePasscodeItem.setText(buttonText);
        }
    }

    @Override
    public void updateFreePwdDuration(int duration) {
        MLog.i("SettingActivity", "setFreePwdSwitchDuration:%1$d", duration);
        // Looks the duration up by value: 60 finds index 3 and shows its label, while a value with
        // no option, such as -1, gives an empty detail. freePwdDuration is updated even when the
        // row has not been built.
        int index = getDurationOptions().indexOf(new DurationOption(duration));
        if (null != waivePasscodeItem) {
            waivePasscodeItem.setDetailText(
                index >= 0 ? getDurationOptions().get(index).asString() : ""
            );
        }
        freePwdDuration = duration;
    }

    /**
     * 更新通知开关状态
     */
    public abstract void updateNotificationState(boolean enabled);

    /**
     * Wraps one picker choice. Equality and hash use only the wrapped minutes, so a lookup
     * instance built with the one-argument constructor finds the labelled entry through indexOf.
     */
    public class DurationOption extends ObjectWrapper<Integer> {
        @StringRes
        public final int stringResId;

        /**
         * Lookup-only constructor; the instance carries no label resource, so it is meant for
         * indexOf comparisons rather than display.
         */
        public DurationOption(int value) {
            super(value);
            stringResId = 0;
        }

        public DurationOption(int value, @StringRes int resId) {
            super(value);
            stringResId = resId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Integer) {
                return value == obj;
            } else if (obj instanceof DurationOption) {
                // ArrayList.indexOf calls equals on the lookup object, so this branch compares
                // minutes between two DurationOption instances.
                return value.equals(((DurationOption) obj).value);
            } else {
                return super.equals(obj);
            }
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }

        @Override
        public String asString() {
            // getContext() comes from the enclosing activity, so every option keeps a reference to
            // that activity.
            return getContext().getString(stringResId);
        }
    }
}
