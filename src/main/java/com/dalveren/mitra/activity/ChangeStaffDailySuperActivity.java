/*
 * Drives a screen that changes a staff member's daily limit behind an OTP confirmation.
 * onTitleDataBindingReady binds the views and then initData asks the presenter for staff details.
 * onStaffDetailLoaded shows the current limit and sets userId to the OTP phone. Submitting opens a
 * dialog that asks the presenter to send an OTP, the presenter calls gotoOtp, and the OTP returned
 * in onActivityResult is submitted with the new limit and switch state. dailyLimit keeps the
 * formatted current limit, so submit is enabled only for a changed, valid value.
 */
package com.dalveren.mitra.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.base.widget.BalanceLimitView;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.module.biz_home.databinding.ActivityChangStaffDailyBinding;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;
import com.dalveren.xlog.MLog;

import app.core.AmountFormatter;
import app.core.BaseAccountImpl;
import app.core.ChangeStaffDailyPresenter2;
import app.core.CrashReporter;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.LayoutIds2;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.StaffView;
import app.core.StringResourceIds;
import app.core.ToastUtils;

public class ChangeStaffDailySuperActivity extends BaseMvpDataBindingTitleActivity<ChangeStaffDailyPresenter2, ActivityChangStaffDailyBinding> implements StaffView {
    /**
     * 当前daily limit 存储一个暂存值
     */
    public String dailyLimit;
    public BalanceLimitView limitView;
    public CompositeEditText limitEditText;
    public MitraButton submitButton;
    /**
     * OTP target phone, set from the login service after staff details load and passed to sendOtp
     * when the user confirms.
     */
    public String userId;

    @Override
    public ChangeStaffDailyPresenter2 createPresenter() {
        return new ChangeStaffDailyPresenter2();
    }

    public void initData() {
        if (null != presenter) {
            ChangeStaffDailyPresenter2 sp = presenter;
            sp.loadStaffInfo();
        }
    }

    public void initView() {
        limitEditText = getBinding().currentLimitationInput;
        submitButton = getBinding().submitButton;
        limitView = getBinding().newBalanceLimit;
        updateLimitText(dailyLimit);
        // Enables submit only when the input is valid or the limit switch is off, and the entered
        // balance differs from the parsed dailyLimit; re-entering the current limit keeps submit
        // disabled.
        limitView.setCheckListener(checked -> {
            boolean validInput = !limitView.getSwitch() || limitView.isValid();
            long oldValue = AmountFormatter.parse(dailyLimit);
            boolean enable = validInput && limitView.getLimitBalance() != oldValue;
            submitButton.setEnabled(enable);
            if (CrashReporter.isDebugMode()) {
                MLog.d("ChangeStaffDailyActivity", "checkSubmitEnable isEnable %b ", enable);
            }
        });

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result carrying data is treated as the OTP reply: the "chang_daylimit_otp" extra
        // is submitted with the current limit and switch. The request code is not checked.
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (null != presenter) {
                String otp = data.getStringExtra("chang_daylimit_otp");
                boolean enable = limitView.getSwitch();
                presenter.submitDailyLimit(limitView.getLimitBalance(), enable, otp);
            }
        }
    }

    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        // initView must precede initData and the click listener below, because both use the views
        // it binds.
        initView();
        initData();

        setBack();
        setTitle(StringResourceIds.apc_change_daily_limitation);

        submitButton.setOnClickListener(new DebouncedClickListener4(v -> showOtpDialog()));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds2.activity_chang_staff_daily;
    }

    @Override
    public boolean onGetOtpFail(int errCode, String errorMsg) {
        if (CrashReporter.isDebugMode()) {
            MLog.d("ChangeStaffDailyActivity", "onGetOtpFail code %d, error %s ", errCode, errorMsg);
        }
        // These three codes are toasted with the server message and reported as handled by
        // returning true; any other code returns false.
        if (50501 == errCode ||
                50521 == errCode ||
                50520 == errCode) {
            ToastUtils.show(errorMsg);
            return true;
        }
        return false;
    }

    public void showOtpDialog() {
        TwoButtonDialog dialog = new TwoButtonDialog(ChangeStaffDailySuperActivity.this);
        String limitation = getString(StringResourceIds.currency_mark) + AmountFormatter.format(limitView.getLimitBalance());

        DialogConfig config = new DialogConfig();
        config.inputText = getResources().getString(StringResourceIds.apc_popup_change_limitaion_otp_inform);
        // The message shows the unlimited text when the switch is off, otherwise the currency mark
        // followed by the formatted new limit.
        config.tag = String.format(getResources().
                getString(StringResourceIds.apc_popup_text_limitaion_otp_inform), (!limitView.getSwitch()) ? getResources().getString(StringResourceIds.apc_daily_limit_unlimited) : limitation);
        config.positiveText = getResources().getString(StringResourceIds.apc_cancel);
        config.footerListener = (v) -> dialog.dismiss();
        config.footerText = getResources().getString(StringResourceIds.apc_send_code);
        // Confirming only requests an OTP for userId; the limit itself is submitted later from
        // onActivityResult.
        config.positiveListener = (v1) -> {
            dialog.dismiss();
            if (null != presenter) {
                presenter.sendOtp(userId);
            }
        };
        dialog.present(config);
    }

    public void updateLimitText(String newLimitation) {
        if (CrashReporter.isDebugMode()) {
            MLog.d("ChangeStaffDailyActivity", "updateLimit newLimitation :%s", newLimitation);
        }

        /**
         * 显示Daily limitation
         */
        String limitationDisplay = TextUtils.isEmpty(newLimitation) ? "" :
                getString(StringResourceIds.currency_mark) + newLimitation;
        // Null or empty input clears the field; otherwise the currency mark is placed before the
        // value.
        limitEditText.setText(limitationDisplay);
    }

    @Override
    public void onChangeDailyLimitSuccess() {
        MLog.i("ChangeStaffDailyActivity", "onChangDailyLimitSuccess");
        ToastUtils.show(StringResourceIds.apc_toast_limitation_changed);
        finish();
    }

    @Override
    public void gotoOtp(final String phoneNumber, final String otpToken) {
        BaseAccountImpl loginService = (BaseAccountImpl) ServiceLocator.getInstance().
                services.get(LoginService2.class);
        loginService.gotoOtpPage(this, phoneNumber, otpToken,
                1031, 1009, false);

    }

    @Override
    public void onStaffDetailLoaded(AccountProto.GetStaffDetailResp resp) {
        //更新staff区域
        if(resp.getDailyLimitFlag()){
            dailyLimit = AmountFormatter.format(resp.getDailyLimitAmount());
            updateLimitText(dailyLimit);
        }else{
            limitEditText.setText(getResources().getString(StringResourceIds.apc_daily_limit_unlimited));
        }
        boolean isDailyLimitFlag = resp.getDailyLimitFlag() ? true : false;

        BaseAccountImpl loginService =
                (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        userId = loginService.getOtpPhone();

    }

    /**
     * This screen shows no pending tip, so both tip hooks do nothing here;
     * ChangeStaffDailyActivity overrides them.
     */
    @Override
    public void updateTip(int pendingCount, String limitation) {

    }

    @Override
    public void hideTip() {

    }
}
