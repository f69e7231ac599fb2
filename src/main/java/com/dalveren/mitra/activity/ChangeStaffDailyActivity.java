/*
 * Specializes the staff daily-limit screen with ChangeStaffDailyPresenter. It takes the current
 * limit from the launching intent instead of loading staff details, and asks the presenter for the
 * pending approval count. The submit dialog switches to resubmit wording when exactly one request
 * is pending. Confirming submits the new limit directly with a null OTP, skipping the parent's
 * send-code step, and the tip view shows the pending limitation only for a count of one.
 */
package com.dalveren.mitra.activity;

import android.view.View;

import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.mitrauilib.widget.APCTipView;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import app.core.AmountFormatter;
import app.core.BaseAccountImpl;
import app.core.ChangeStaffDailyPresenter;
import app.core.DialogConfig;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.StringResourceIds;
import app.core.ToastUtils;

@Navigator("ChangeStaffDailyActivity")
public class ChangeStaffDailyActivity extends ChangeStaffDailySuperActivity {
    public APCTipView tipView;
    @Override
    public ChangeStaffDailyPresenter createPresenter() {
        return new ChangeStaffDailyPresenter();
    }

    @Override
    public void initData() {
        if (null != presenter) {
            ChangeStaffDailyPresenter sp = (ChangeStaffDailyPresenter) presenter;
            // The pending count drives both the dialog wording in showOtpDialog and the tip
            // through updateTip.
            sp.fetchPendingApprovalCount();
        }

        boolean dailyLimitFlag = getIntent().getBooleanExtra("daily_limit_flag", false);
        long dailyLimitAmount = getIntent().getLongExtra("daily_limit_amount", 0);

        // Intent extras replace the parent's staff-detail request. With the flag set, the amount
        // is formatted and stored in dailyLimit; otherwise the field shows the unlimited text and
        // dailyLimit keeps its previous value.
        if(dailyLimitFlag){
            dailyLimit = AmountFormatter.format(dailyLimitAmount);
            updateLimitText(dailyLimit);
        }else{
            limitEditText.setText(getResources().getString(StringResourceIds.apc_daily_limit_unlimited));
        }

        BaseAccountImpl loginService =
                (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        // userId is set the same way as in the parent's onStaffDetailLoaded, from the logged-in
        // account's OTP phone.
        userId = loginService.getOtpPhone();
    }

    @Override
    public void initView() {
        // super.initView must run first because it binds limitEditText, submitButton and
        // limitView, which initData and the dialog use.
        super.initView();
        tipView = getBinding().pendingRequestTip;
    }

    @Override
    public void showOtpDialog() {
        TwoButtonDialog dialog = new TwoButtonDialog(ChangeStaffDailyActivity.this);
        String title;
        String tag;
        // A count of exactly 1 selects the resubmit title and text; any other count, or no
        // presenter, uses the submit wording.
        if (null != presenter && 1 == ((ChangeStaffDailyPresenter) presenter).pendingCount) {
            title = getResources().getString(StringResourceIds.apc_popup_title_resubmit_daily_limitation);
            tag =  getResources().getString(StringResourceIds.apc_popup_text_resubmit_daily_limitation);
        } else {
            title = getResources().getString(StringResourceIds.apc_popup_title_submit_daily_limitation);
            tag =  getResources().getString(StringResourceIds.apc_popup_text_submit_daily_limitation);
        }
        String limitation = getString(StringResourceIds.currency_mark) + AmountFormatter.format(limitView.getLimitBalance());

        DialogConfig config = new DialogConfig();
        config.inputText = title;
        config.tag = tag;
        config.positiveText = getResources().getString(StringResourceIds.apc_cancel);
        config.footerListener = (v) -> dialog.dismiss();
        config.footerText = getResources().getString(StringResourceIds.apc_confirm);
        config.positiveListener = (v1) -> {
            dialog.dismiss();
            if (null != presenter) {
                boolean enable = limitView.getSwitch();
                // The OTP argument is null here, so the limit is submitted without the parent's
                // OTP page.
                presenter.submitDailyLimit(limitView.getLimitBalance(), enable, null);
            }
        };
        dialog.present(config);
    }

    @Override
    public void onChangeDailyLimitSuccess() {
        MLog.i("ChangeStaffDailyActivity", "onChangDailyLimitSuccess");
        ToastUtils.show(StringResourceIds.apc_toast_sent_successfully);
        finish();
    }

    @Override
    public void hideTip() {
        tipView.setVisibility(View.GONE);
    }

    @Override
    public void updateTip(int pendingCount, String limitation) {
        // Only a count of exactly one shows the tip with the limitation text; zero or larger
        // counts hide it.
        if (1 == pendingCount) {
            tipView.setVisibility(View.VISIBLE);
            tipView.setTipContentText(limitation);

        } else {
            tipView.setVisibility(View.GONE);
        }
    }
}
