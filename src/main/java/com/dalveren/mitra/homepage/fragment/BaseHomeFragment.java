/*
 * Adds the home screen features shared by every variant: a scan button, a promotions entry that
 * opens a React Native page, and a claim badge fed by the promotion task count. The claim count is
 * requested on each resume and each refresh, and requestClaimCount drops calls that come within
 * 500 ms of the last one sent, so close triggers collapse into one request. Non-retailer accounts
 * get the guide dialog chain started in onCreate.
 */
package com.dalveren.mitra.homepage.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.PromotionProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.ApiClient;
import app.core.BaseAccountImpl;
import app.core.BaseResponseHandler;
import app.core.ClickListenerWrapper2;
import app.core.LawRequestChain;
import app.core.LoginService2;
import app.core.ReactNativeBridge;
import app.core.ScanService;
import app.core.ScanServiceImpl;
import app.core.ServiceLocator;
import app.core.StringResourceIds;
import app.core.Analytics;

public abstract class BaseHomeFragment extends AbsHomeFragment {

    /**
     * elapsedRealtime of the last request actually sent; the initial 0 lets the first call
     * through.
     */
    public long lastClaimRequestTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only non-retailer accounts are sent through the guide dialog chain.
        if (!((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer()) {
            showGuideDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestClaimCount();
    }

    public final void requestClaimCount() {
        MLog.i("BaseHomeFragment", "requestForClaim");
        // elapsedRealtime counts from boot and ignores wall-clock changes. E.g. a send at 10,000
        // ms blocks a call at 10,300 (300 < 500) and lets one at 10,600 through.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClaimRequestTime < 500) {
            MLog.i("BaseHomeFragment", "promotionRequest interval is too short");
            return;
        }
        // Stamped before the request is made, so even a failing request blocks retries for 500 ms.
        lastClaimRequestTime = now;
        MLog.i("BaseHomeFragment", "really requestForClaim");
        PromotionProto.GetTaskAvailableCountReq req = PromotionProto.GetTaskAvailableCountReq.newBuilder().setNeedNewCountType(false).build();
        addCancelable(
            ApiClient.getInstance()
                .request("apc.promotion.AppService/GetTaskAvailableCount", req,
                    new BaseResponseHandler() {
                        @Override
                        public void handleData(@NonNull Object data) {
                            PromotionProto.GetTaskAvailableCountResp resp = (PromotionProto.GetTaskAvailableCountResp) data;
                            MLog.i("BaseHomeFragment", "GetCampaignAvailableCount success");
                            int count = resp.getRewardCount();
                            // A zero or negative count hides the badge.
                            if (count <= 0) {
                                getBinding().promotionLayout.claimView.setVisibility(View.GONE);
                            } else {
                                getBinding().promotionLayout.claimView.setVisibility(View.VISIBLE);
                                // getString needs an attached context, so the text is skipped when
                                // detached even though the badge is already visible.
                                if (getContext() != null) {
                                    getBinding().promotionLayout.claimView.setText(String.format(getString(StringResourceIds.apc_promotion_to_claim), String.valueOf(count)));
                                }
                            }
                        }

                        @Override
                        public void showErrorToast(int errorCode, String errorMessage) {
                            MLog.i("BaseHomeFragment",
                                Analytics.concat("GetCampaignAvailableCount error, code: ", errorCode));
                            // An error hides the badge rather than leaving a stale count.
                            getBinding().promotionLayout.claimView.setVisibility(View.GONE);
                        }
                    }));
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        super.onBindingCreated(savedInstanceState);
        getBinding().ivScan.setVisibility(View.VISIBLE);
        getBinding().ivScan.setOnClickListener(new ClickListenerWrapper2(v -> {
            Factory.createClickEvent().pageType("apc_home").targetType("scan").report();
            ((ScanServiceImpl) ServiceLocator.getInstance().services.get(ScanService.class)).goScanPage(getActivity());
        }));
        getBinding().promotionLayout.rootLayout.setOnClickListener(new ClickListenerWrapper2(v ->
                {
                    Factory.createClickEvent()
                            .pageType("apc_home")
                            .targetType("promotions")
                            .report();
                    ((ReactNativeBridge) ServiceLocator.getInstance()
                    .services.get(ReactNativeBridge.class))
                    .push(getActivity(), "spc-dp/PROMOTION_PAGE");
                }
        ));
    }

    public void showGuideDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The cast requires the host activity to be a BaseActivity.
        new LawRequestChain((BaseActivity) activity).startRequest();
    }

    @Override
    public void refreshContent(boolean byUser) {
        // Only the claim count is refreshed here; AbsRetailerHomeFragment adds the presenter
        // refresh.
        requestClaimCount();
    }

}
