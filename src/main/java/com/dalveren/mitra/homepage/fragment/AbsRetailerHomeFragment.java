/*
 * Abstract home-screen fragment for retailer accounts that shows the retailer wallet balance and a
 * KYC status bar and wires their clicks. A RetailerHomePresenter2 is created when the binding is
 * created, replacing and releasing any earlier one, and is released on detach. onResume asks it to
 * load the balance and, unless KYC is both approved and verified, to observe KYC status;
 * updateBalance and updateKycStatus render the results passed to them. A KYC bar click routes by
 * KYC status, and for approved users by upgrade status, then reports a click event, while
 * updateKycStatus reports the matching impression.
 */
package com.dalveren.mitra.homepage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalveren.base.BaseFragment;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.ApiClient;
import app.core.AppConfig;
import app.core.AmountFormatter;
import app.core.Cancellable;
import app.core.CrashReporter;
import app.core.DebouncedClickListener4;
import app.core.DimenIds;
import app.core.KycAuditCallback2;
import app.core.KycServiceImpl;
import app.core.KycTracking;
import app.core.RetailerHomePresenter2;
import app.core.ServiceLocator;
import app.core.StringResourceIds;
import app.core.Analytics;
import app.core.ToastUtils;

public abstract class AbsRetailerHomeFragment extends BaseHomeFragment {

    /**
     * Both sizes are read once, when the class is first loaded, from AppConfig.context resources,
     * so that context must already be set by then.
     */
    public static final int MAX_BALANCE_TEXT_SIZE = AppConfig.context.getResources().getInteger(DimenIds.balance_max_size);
    public static final int MIN_BALANCE_TEXT_SIZE = AppConfig.context.getResources().getInteger(DimenIds.balance_min_size);
    /**
     * Null until onBindingCreated runs. Most callers check for null before use; onDetach releases
     * it but leaves the reference in place.
     */
    public RetailerHomePresenter2 presenter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are inspected. A missing change_pass_success_type extra
        // reads as -1, so only an explicit 1011 shows the passcode-setup toast.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (CrashReporter.isDebugMode()) {
                MLog.d("AbsRetailerHomeFragment",
                        "requestCode %d, data %s ", requestCode, data.toString());
            }
            if (data.getIntExtra("change_pass_success_type", -1) == 1011) {
                ToastUtils.show(StringResourceIds.apc_toast_passcode_setup_success);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.loadUserBalance();
        }
        KycServiceImpl kycService = (KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class);
        CommonAccountProto.UserKycStatus kycStatus = kycService.getKycStatus();
        boolean kycVerified = kycService.isKycVerified();
        // Only an approved and verified user has the bar filled straight from the service's cached
        // wrapper; any other combination hands the lookup to the presenter instead.
        if (kycStatus == CommonAccountProto.UserKycStatus.USER_KYC_APPROVED && kycVerified) {
            IKycService.KycStatusWrapper kycStatusWrapper = kycService.getKycStatusWrapper();
            getBinding().barKycStatus.setKycStatusWrapper(kycStatusWrapper);
        } else if (presenter != null) {
            presenter.observeKycStatus(false, false);
        }
        Analytics.reportPageView("apc_home");
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        presenter.reportAlertImpressionIfPending();
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        super.onBindingCreated(savedInstanceState);
        // Releases the presenter left from an earlier binding before a new one replaces it, so
        // only the newest presenter stays live.
        if (presenter != null) {
            presenter.release();
        }
        presenter = new RetailerHomePresenter2(this);
    }

    @Override
    public void updateBalance(TransactionProto.GetUserBalanceResp getUserBalanceResp) {
        // A null response or a negative balance shows the default placeholder and returns early,
        // leaving the text size as it was.
        if (getUserBalanceResp == null || getUserBalanceResp.getRetailerBalance() < 0) {
            getBinding().tvRetailWalletBalanceNumber.setText(StringResourceIds.default_balance);
            return;
        }
        long balance = getUserBalanceResp.getRetailerBalance();
        String moneyStringWithDelimiter = AmountFormatter.format(balance);
        getBinding().tvRetailWalletBalanceNumber.setText(moneyStringWithDelimiter);
        // Length is measured on the formatted text, so delimiters count. For example, a limit of
        // 10 against "1,234,567,890" (13 characters) selects the minimum size.
        int targetSize = MAX_BALANCE_TEXT_SIZE;
        int maxBalanceLength = AppConfig.isThailand() ? getThMoneyDisplayLength() :
                getVnMoneyDisplayLength();
        if (getBinding().tvRetailWalletBalanceNumber.getText().toString()
                .length()
                >
                maxBalanceLength) {
            targetSize = MIN_BALANCE_TEXT_SIZE;
        }
        // TextView.setTextSize(float) takes scaled pixels, so both resource integers act as sp
        // values.
        getBinding().tvRetailWalletBalanceNumber.setTextSize(targetSize);
    }

    @Override
    public void refreshContent(boolean byUser) {
        // The claim count is requested even when no presenter exists yet.
        requestClaimCount();
        if (presenter != null) {
            presenter.refresh(byUser);
        }
    }

    @Override
    public void initClickListeners() {
        super.initClickListeners();
        // Hides the staff-balance views and shows the retailer top-up and wallet-balance views
        // alongside the listener setup.
        getBinding().tvStaffAvailableNumber.setVisibility(View.GONE);
        getBinding().tvStaffTopText.setVisibility(View.GONE);
        getBinding().tvStaffBalance.setVisibility(View.GONE);

        getBinding().tvTopup.setVisibility(View.VISIBLE);
        getBinding().tvRetailWalletBalanceText.setVisibility(View.VISIBLE);
        getBinding().tvRetailWalletBalanceNumber.setVisibility(View.VISIBLE);
        getBinding().barKycStatus.setOnClickListener(new DebouncedClickListener4(v -> {
            MLog.i("AbsRetailerHomeFragment", "click kyc bar ");
            RetailerHomePresenter2 homePresenter = presenter;
            if (homePresenter != null) {
                Fragment hostFragment = homePresenter.fragment;
                if (hostFragment != null && hostFragment.getActivity() != null) {
                    CommonAccountProto.UserKycStatus kycStatus = ((KycServiceImpl) ServiceLocator.getInstance()
                            .services.get(IKycService.class)).getKycStatus();
                    MLog.i("RetailHomePresenter", "RetailHomePresenter goKyc  kycStatus: " + kycStatus);
                    // Routing depends on the enum's declaration order, so reordering UserKycStatus
                    // would change it. Ordinal 0 starts an application, 1 or 3 opens the status
                    // page tagged "homepage", and 2 checks for an upgrade; any other ordinal
                    // routes nowhere.
                    int ordinal = kycStatus.ordinal();
                    if (ordinal == 0) {
                        ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class))
                                .applyForKyc2(homePresenter.fragment.getActivity());
                    } else if (ordinal == 1 || ordinal == 3) {
                        ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class))
                                .openKycStatusPage(homePresenter.fragment.getActivity(), "homepage");
                    } else if (ordinal == 2) {
                        // An upgrade is needed only when the upgrade status is Must or Need; any
                        // other upgrade status leaves an approved user with no navigation.
                        boolean needUpgrade = ((KycServiceImpl) ServiceLocator.getInstance()
                                .services.get(IKycService.class)).getUpgradeStatus() == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusMust
                                || ((KycServiceImpl) ServiceLocator.getInstance()
                                .services.get(IKycService.class)).getUpgradeStatus() == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusNeed;
                        MLog.i("RetailHomePresenter", "RetailHomePresenter goKyc  needUpgrade: " + needUpgrade);
                        if (needUpgrade) {
                            Fragment upgradeHost = homePresenter.fragment;
                            if (upgradeHost != null && upgradeHost.getActivity() != null) {
                                CommonAccountProto.UserKycStatus upgradeKycStatus = ((KycServiceImpl) ServiceLocator
                                        .getInstance().services.get(IKycService.class)).getUpgradeKycStatus();
                                MLog.i("RetailHomePresenter",
                                        "RetailHomePresenter goUpgradeKyc  upgradeKycStatus: " + upgradeKycStatus);
                                int upgradeOrdinal = upgradeKycStatus.ordinal();
                                // Upgrade ordinal 0 fetches the last KYC audit and lets
                                // KycAuditCallback2 continue with the presenter. The returned
                                // handle is registered with the owning fragment so the request is
                                // tied to it.
                                if (upgradeOrdinal == 0) {
                                    // Look up the last audit before deciding where to send the user
                                    Cancellable cancellable = ApiClient.getInstance()
                                            .request("apc.account.AppService/GetLastKycAudit",
                                                    AccountProto.UserInfoReq.newBuilder().build(),
                                                    new KycAuditCallback2(homePresenter));
                                    BaseFragment owner = homePresenter.fragment;
                                    if (owner != null) {
                                        owner.addCancelable(cancellable);
                                    }
                                } else if (upgradeOrdinal == 1 || upgradeOrdinal == 3) {
                                    ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class))
                                            .openKycStatusPage(homePresenter.fragment.getActivity(), "homepage");
                                }
                            }
                        }
                    }
                }
            }
            // Tracking runs after routing whatever branch was taken, and also when no presenter or
            // activity exists.
            IKycService.KycStatusWrapper kycStatusWrapper = ((KycServiceImpl) ServiceLocator.getInstance()
                    .services.get(IKycService.class)).getKycStatusWrapper();
            if (kycStatusWrapper != null) {
                CommonKycStatusWrapper commonKycStatusWrapper = (CommonKycStatusWrapper) kycStatusWrapper;
                String status;
                // A non-approved user reports its own KYC status name. An approved user reports
                // the upgrade status name, but only when an upgrade status is present and an
                // upgrade is Must or Need.
                if (commonKycStatusWrapper.kycStatus != CommonAccountProto.UserKycStatus.USER_KYC_APPROVED) {
                    status = KycTracking.kycStatusName(commonKycStatusWrapper.kycStatus);
                } else {
                    CommonAccountProto.UserKycStatus upgradeKycStatus = commonKycStatusWrapper.upgradeKycStatus;
                    CommonAccountProto.KycUpgradeStatus upgradeStatus = commonKycStatusWrapper.upgradeStatus;
                    boolean needUpgradeKyc = upgradeStatus == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusMust
                            || upgradeStatus == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusNeed;
                    if (upgradeKycStatus == null || !needUpgradeKyc) {
                        // Returns from the click lambda only, so an approved user needing no
                        // upgrade gets no click event.
                        return;
                    }
                    status = KycTracking.kycStatusName(upgradeKycStatus);
                }
                Factory.createClickEvent().pageType("apc_kyc_reminder")
                        .pageSection("bar_reminder")
                        .targetType("reminder")
                        .addProperty("status", status)
                        .report();
            }
        }));
        getBinding().tvTopup.setOnClickListener(new DebouncedClickListener4(v -> {
            MLog.i("AbsRetailerHomeFragment", "click Topup ");
            // Top-up does nothing, including its click report, while the presenter is null.
            if (presenter != null) {
                presenter.startTopup();
                Factory.createClickEvent().pageType("apc_home").targetType("top_up").report();
            }
        }));
    }

    public void updateKycStatus(IKycService.KycStatusWrapper kycStatusWrapper) {
        // The wrapper is always handed to the bar, null included, before the impression check
        // reads the bar's resulting visibility.
        getBinding().barKycStatus.setKycStatusWrapper(kycStatusWrapper);
        // An impression is reported only when the bar ended up visible and the wrapper is
        // non-null; the status name follows the same rule as the bar click.
        if (getBinding().barKycStatus.getVisibility() == View.VISIBLE
                && kycStatusWrapper != null) {

            CommonKycStatusWrapper commonKycStatusWrapper = (CommonKycStatusWrapper) kycStatusWrapper;
            String status;
            if (commonKycStatusWrapper.kycStatus != CommonAccountProto.UserKycStatus.USER_KYC_APPROVED) {
                status = KycTracking.kycStatusName(commonKycStatusWrapper.kycStatus);
            } else {
                CommonAccountProto.UserKycStatus upgradeKycStatus = commonKycStatusWrapper.upgradeKycStatus;
                CommonAccountProto.KycUpgradeStatus upgradeStatus = commonKycStatusWrapper.upgradeStatus;
                boolean needUpgradeKyc = upgradeStatus == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusMust
                        || upgradeStatus == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusNeed;
                // An approved user with no required upgrade, or no upgrade status, reports no
                // impression.
                if (upgradeKycStatus == null || !needUpgradeKyc) {
                    return;
                }
                status = KycTracking.kycStatusName(upgradeKycStatus);
            }
            Factory.createImpressionEvent().pageType("apc_kyc_reminder")
                    .pageSection("bar_reminder")
                    .targetType("reminder")
                    .addProperty("status", status)
                    .report();
        }
    }
}
