/*
 * Home screen for retailer accounts. It creates a RetailerHomePresenter once the view binding
 * exists and takes balance, header title and visibility reporting from it. It also lets a tap on
 * the wallet balance or its arrow open a HomeWalletDialog. On creation it reads a one-shot
 * "apply_kyc_immediately" intent extra. If the extra is set and the KYC service allows it, the KYC
 * page opens for a result and the guide dialog waits for onActivityResult; otherwise the guide
 * dialog is shown at once.
 */
package com.dalveren.mitra.homepage.fragment;

import app.core.KycServiceImpl;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dalveren.base.services.IKycService;
import com.dalveren.mitra.homepage.widget.HomeWalletDialog;
import com.dalveren.module.biz_home.databinding.FragmentHomeBinding;
import com.dalveren.xlog.MLog;

import app.core.AppHelper;
import app.core.Analytics;
import app.core.DebouncedClickListener4;
import app.core.LiveEventHub;
import app.core.RetailerHomePresenter;
import app.core.ServiceLocator;

public class RetailerHomeFragment extends AbsRetailerHomeFragment {
    /**
     * Matched in onActivityResult to recognise the return from the KYC page started in onCreate.
     */
    private static final int REQUEST_CODE = 10085;

    @Override
    public long getAvailableBalance() {
        return presenter.announcementId;
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        super.onBindingCreated(savedInstanceState);
        // The inherited presenter field is set here, so the callbacks that null-check it
        // (setInteractive, the guide-dialog event, onResume) do nothing before the binding exists.
        presenter = new RetailerHomePresenter(this);
        refreshContent(true);
    }

    @Override
    public String getHeaderTitle() {
        return presenter.cacheKeyPrefix;
    }

    @Override
    public void setInteractive(boolean interactive) {
        if (presenter != null) {
            presenter.alertPending = true;
        }
    }

    @Override
    public void showGuideDialog() {
        // The handler asks for the KYC status once and then tears the hub down: it removes its
        // observer and clears both the hub's LiveData and the static instance, so the subscription
        // is handled a single time.
        LiveEventHub.getInstance().subscribe(this, liveEvent -> {
            if (presenter != null) {
                presenter.observeKycStatus(true, true);
                // stop listening once the event has been handled
                LiveEventHub hub = LiveEventHub.getInstance();
                Observer<Object> observer = hub.observer;
                if (observer != null) {
                    hub.liveData.removeObserver(observer);
                }
                hub.liveData = null;
                LiveEventHub.instance = null;
            }
        });

        super.showGuideDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Activity activity = getActivity();
        Intent intent;
        boolean isApply = false;
        if (activity != null) {
            intent = activity.getIntent();
            // The extra is reset to false below, so a fragment recreated with the same Activity
            // intent does not open the KYC page again.
            isApply = intent.getBooleanExtra("apply_kyc_immediately", false);
            if (isApply) {
                intent.putExtra("apply_kyc_immediately", false);
                KycServiceImpl kycAuditHandler = (KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class);
                if (kycAuditHandler.canApplyKyc()) {
                    kycAuditHandler.openKycPageForResult(activity, "action_apply_kyc", null, null, REQUEST_CODE);
                } else {
                    // When KYC cannot be applied, this reset lets the guide dialog be shown right
                    // away below.
                    isApply = false;
                }
            }
        }

        // When the KYC page was opened, the guide dialog is skipped here. It is shown from
        // onActivityResult instead.
        if (!isApply) {
            showGuideDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the guide dialog follows the KYC page whether it was
        // completed or cancelled.
        if (requestCode == REQUEST_CODE) {
            showGuideDialog();
        }
    }

    @Override
    public void onPageHidden() {
        presenter.reportAlertClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.loadBannerAndUserCase();
        }
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void initClickListeners() {
        super.initClickListeners();

        // Caps the balance text width at the screen width minus 144dp; for example, a 1080px
        // screen at 3x density gives 1080 - 432 = 648px.
        int mAvailableBalanceNum = AppHelper.getScreenWidth() - AppHelper.dp2px(144.0F);
        getBinding().tvRetailWalletBalanceNumber.setMaxWidth(mAvailableBalanceNum);

        getBinding().ivWalletArrow.setVisibility(View.VISIBLE);

        // A single debounced listener serves both the arrow and the number, and the dialog gets
        // the balance text currently on screen rather than a fresh value.
        DebouncedClickListener4 clickListener = new DebouncedClickListener4(v -> {
            Analytics.reportClick("apc_home", "wallet_balance");
            MLog.d("withdrawl", "click to show withdrawl dialog");
            // getContext() is null once the fragment is detached, so no dialog is built then.
            if (getContext() != null) {
                new HomeWalletDialog(getContext(),
                        getBinding().tvRetailWalletBalanceNumber.getText().toString()).show();
                MLog.d("withdrawl", "show withdrawl dialog");
            }
        });

        getBinding().ivWalletArrow.setOnClickListener(clickListener);
        getBinding().tvRetailWalletBalanceNumber.setOnClickListener(clickListener);

    }
}
