/*
 * Home screen for staff accounts. It keeps its own StaffHomePresenter, recreated on each binding
 * and released on detach. It draws balance responses into staff-only views and hides the retailer
 * wallet, top-up and KYC bar. refreshContent, onFragmentVisible and onResume start presenter
 * loads, and updateBalance draws the balance results. initClickListeners also registers a profile
 * callback that can register an IdleWorker for a staff account without a payment password.
 */
package com.dalveren.mitra.homepage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.module.biz_home.databinding.FragmentHomeBinding;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

import app.core.AccountManager;
import app.core.AmountFormatter;
import app.core.Analytics;
import app.core.AppConfig;
import app.core.BaseAccountImpl;
import app.core.IdleWorker;
import app.core.LoginService2;
import app.core.PageItemManager;
import app.core.ServiceLocator;
import app.core.StaffHomePresenter;
import app.core.StringResourceIds;

public class StaffHomeFragment extends BaseHomeFragment {
    /**
     * Null until onBindingCreated, which is why most callbacks here check it first.
     */
    public StaffHomePresenter balancePresenter;

    @Override
    public long getAvailableBalance() {
        return balancePresenter.announcementId;
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        super.onBindingCreated(savedInstanceState);
        // A recreated binding releases the earlier presenter before it is replaced, so only one
        // presenter stays active.
        if (balancePresenter != null) {
            balancePresenter.release();
        }
        balancePresenter = new StaffHomePresenter(this);
        // staff don't show withdrawal
        getBinding().ivWalletArrow.setVisibility(View.GONE);
        // Must follow the assignment, since refreshContent returns early when the presenter is
        // null.
        refreshContent(true);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void updateBalance(TransactionProto.GetUserBalanceResp data) {
        // A null response shows the placeholder text and leaves visibility and the shared
        // balanceVisible flag as they were.
        if (data == null) {
            MLog.i("StaffHomeFragment", "updateBalance data null");
            getBinding().tvStaffBalance.setText(StringResourceIds.default_balance);
            return;
        }
        MLog.i("StaffHomeFragment", "balance visible flag %b", data.getBalanceVisibleFlag());
        // Kept for the transaction list, which shows amounts only when the balance is visible.
        AccountManager.getInstance().balanceVisible = data.getBalanceVisibleFlag();
        // staff wallet balance display
        if (data.getBalanceVisibleFlag()) {
            getBinding().tvStaffBalance.setVisibility(View.VISIBLE);
            // show balance in the retailer's wallet
            getBinding().tvStaffBalance.setText(Analytics.newBuilder("(")
                    .append(getString(StringResourceIds.apc_wallet_balance))
                    .append(":")
                    .append(AmountFormatter.formatAmount(data.getRetailerBalance()))
                    .append(")")
                    .toString()
            );
        } else {
            getBinding().tvStaffBalance.setVisibility(View.GONE);
        }
        // show daily limit balance
        MLog.i("StaffHomeFragment", "Staff Daily Limit Flag %b", data.getStaffDailyLimitFlag());
        if (data.getStaffDailyLimitFlag()) {
            long staffDailyLimitBalance = data.getStaffDailyLimitBalance();
            // -1 is treated as having no value: the placeholder is shown and the text size is left
            // unchanged.
            if (staffDailyLimitBalance == -1) {
                getBinding().tvStaffAvailableNumber.setText(StringResourceIds.default_balance);
            } else {
                getBinding().tvStaffAvailableNumber.setText(AmountFormatter.formatAmount(staffDailyLimitBalance));
                // The length limit depends on region. If the formatted text is longer than the
                // limit, the size drops from 32 to 24; for example, 12 characters against a limit
                // of 10 gives 24. setTextSize(int) reads the value as sp.
                int MAX_LENGTH = AppConfig.isThailand() ? getThMoneyDisplayLength() : getVnMoneyDisplayLength();
                int textSizeInDp = getBinding().tvStaffAvailableNumber.getText().toString().length() > MAX_LENGTH ? 24 : 32;
                getBinding().tvStaffAvailableNumber.setTextSize(textSizeInDp);
            }
        } else {
            // With no daily limit, the "unlimited" text is shown and the text size is left as it
            // was.
            getBinding().tvStaffAvailableNumber.setText(getString(StringResourceIds.apc_unlimited));
        }
    }

    @Override
    public String getHeaderTitle() {
        return balancePresenter.cacheKeyPrefix;
    }

    @Override
    public void refreshContent(boolean isShow) {
        // The claim count is requested even when no presenter exists yet.
        requestClaimCount();
        if (balancePresenter == null) {
            return;
        }
        // Marks an alert as pending before the loads start; setInteractive can overwrite this flag
        // later.
        balancePresenter.alertPending = true;
        balancePresenter.loadUserBalance();
        balancePresenter.loadBannerAndUserCase();
        balancePresenter.loadAnnouncement(isShow);
    }

    @Override
    public void setInteractive(boolean interactive) {
        if (balancePresenter != null) {
            // Passes the argument straight through to the pending-alert flag.
            balancePresenter.alertPending = interactive;
        }
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        if (balancePresenter != null) {
            balancePresenter.loadUserBalance();
            // The balance is fetched again each time the fragment becomes visible, then any
            // pending alert impression is reported.
            balancePresenter.reportAlertImpressionIfPending();
        }
    }

    @Override
    public void onPageHidden() {
        if (balancePresenter != null) {
            balancePresenter.reportAlertClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (balancePresenter != null) {
            balancePresenter.loadBannerAndUserCase();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (balancePresenter != null) {
            // Releases on detach; onBindingCreated also releases any presenter left from an
            // earlier binding.
            balancePresenter.release();
        }
    }

    @Override
    public void initClickListeners() {
        super.initClickListeners();

        // Runs after super, so these staff-specific visibilities override whatever the base class
        // set.
        getBinding().tvStaffAvailableNumber.setVisibility(View.VISIBLE);
        getBinding().tvStaffTopText.setVisibility(View.VISIBLE);

        getBinding().tvTopup.setVisibility(View.GONE);
        getBinding().tvRetailWalletBalanceText.setVisibility(View.GONE);
        getBinding().tvRetailWalletBalanceNumber.setVisibility(View.GONE);
        getBinding().barKycStatus.setVisibility(View.GONE);

        // The uid is captured now so that the callback can check that the same account is still
        // signed in when the profile arrives.
        String uid = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid();

        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).showError(profile -> {
            // Proceeds only for a non-retailer with a non-empty captured uid, and stops if the
            // session has expired or the current uid differs from the captured one.
            if (!((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer()
                    && !TextUtils.isEmpty(uid)) {
                // user type remained staff
                if (((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isSessionExpired()) {
                    // user has logout
                    return;
                }
                String uid1 = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid();
                if (!uid.equals(uid1)) {
                    return;
                }
                // A null profile registers nothing; an IdleWorker is registered only when the
                // profile says there is no payment password.
                if (profile != null && !profile.getHasPaymentPassword()) {
                    // user does not register payment pass and is login from the same account with uid
                    PageItemManager.InstanceHolder.instance.register(new IdleWorker(StaffHomeFragment.this));
                }
            }
        });
    }

}
