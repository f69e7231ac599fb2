/*
 * Abstract base for the "me" page fragment. Each time the page becomes visible it reports a view
 * event, starts KYC status observation, calls the subclass hooks loadHomeData and subscribeData,
 * and reads the upgrade-dot flag. Most KYC decisions fetch the KYC service from the service
 * locator and switch on the ordinal of a protocol enum, so the order of the enum constants
 * matters. initViews wires a pull-to-refresh layout whose pull re-runs KYC observation, and the
 * observation's finish callback stops the spinner. Staff info feeds the daily-limit navigator, and
 * a printer-status proxy is created on first use and kept in a field.
 */
package com.dalveren.mitra.homepage.fragment;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.BaseFragment;
import com.dalveren.base.service.ReactService;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.KycManager;
import com.dalveren.easyrpc.RemoteMessage;
import com.dalveren.mitra.IPrinterConnectStatus;
import com.dalveren.mitra.PrinterConnectStatusImp;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.protocol.common.CommonWalletProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.smartrefresh.XSmartRefreshLayout;
import com.dalveren.xlog.MLog;

import app.core.ProxyHandler;
import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.AppUpgradeHelper;
import app.core.BaseAccountImpl;
import app.core.BaseResponseHandler;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.FileUtils;
import app.core.GiroLinkHandler;
import app.core.KycServiceImpl;
import app.core.LoginService2;
import app.core.MessageListener;
import app.core.OnRefreshListener;
import app.core.ReactServiceHandle;
import app.core.ServiceLocator;
import app.core.StaffSettingsServiceKey;
import app.core.StatusBarUtils;
import app.core.UserProfileCallback;
import app.core.ViewIds2;
import app.core.WalletManager;

public abstract class BaseMeFragment extends BaseFragment {
    private static final String TAG = "BaseMeFragment";
    /**
     * Holds the result of shouldShowUpgradeDot and is recomputed on every onFragmentVisible.
     */
    public boolean walletEnabled;
    public MitraTextView userPhoneNum;
    /**
     * Bound in initViews2. onFragmentInvisible and the KYC onFinish callback both dereference it,
     * so views must be initialised before either of them runs.
     */
    public XSmartRefreshLayout refreshLayout;

    /**
     * Null until the first checkPrinterStatus call, which creates it; later calls reuse the same
     * proxy.
     */
    public IPrinterConnectStatus printerConnectStatus;

    public BaseMeFragment() {
        UserProfileCallback callback = this::showUserProfile;
    }

    @Override
    public boolean onKeyBackDown() {
        return false;
    }

    @Override
    public boolean needDarkStatusIcon() {
        return false;
    }

    @Override
    public void onFragmentInvisible() {
        // Stops any refresh animation that is still running when the page is hidden.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        MLog.i(TAG, "visible to user");
        Factory.createViewEvent().pageType("apc_me").report();
        // Passes false for retry, as the pull-to-refresh listener does; only the KYC result,
        // through onKycStatusChanged, updates the page.
        observeKycStatus(false);
        loadHomeData();
        subscribeData();
        // The service registered under StaffSettingsServiceKey must be an AppUpgradeHelper, or
        // this cast throws ClassCastException on every visibility.
        walletEnabled = ((AppUpgradeHelper) ServiceLocator.getInstance().services.get(StaffSettingsServiceKey.class)).shouldShowUpgradeDot(getContext());
    }

    public abstract void loadHomeData();

    public abstract void subscribeData();

    public void gotoStaffPages() {
        ((AppUpgradeHelper) ServiceLocator.getInstance().services.get(StaffSettingsServiceKey.class)).markUpgradeDotShown(getActivity());
        ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).openStaffPage(getActivity());
    }

    /**
     * Static bridge used by the staff-info callback; it only forwards to the final
     * gotoChangeDailyPage.
     */
    public static void notifyDailyLimit(BaseMeFragment fragment, boolean dailyLimitFlag, long dailyLimitAmount) {
        fragment.gotoChangeDailyPage(dailyLimitFlag, dailyLimitAmount);
    }

    public void getStaffInfo() {
        MLog.i(TAG, "getStaffInfo");
        AccountProto.UserInfoReq req = AccountProto.UserInfoReq.newBuilder()
                .build();
        // Registered through addCancelable together with the fragment's other requests. The
        // callback is built with the host activity cast to BaseActivity, so the host must be one.
        addCancelable(ApiClient.getInstance().request("apc.account.AppService/GetStaffInfo", req, new ApiCallback<AccountProto.GetStaffDetailResp>((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(AccountProto.GetStaffDetailResp getStaffDetailResp) {
                boolean dailyLimitFlag = getStaffDetailResp.getDailyLimitFlag();
                long dailyLimitAmount = getStaffDetailResp.getDailyLimitAmount();
                MLog.i(TAG, "getStaffInfo success. dailyLimitFlag : %b, dailyLimitAmount : %d", dailyLimitFlag, dailyLimitAmount);
                // The flag and amount from the response reach the daily-limit navigator unchanged.
                BaseMeFragment.notifyDailyLimit(BaseMeFragment.this, dailyLimitFlag, dailyLimitAmount);
            }

            @Override
            public void onFailure(int code, String message) {
                // Failures get only the default ApiCallback handling; no navigation happens.
                super.onFailure(code, message);
            }
        }));
    }

    /**
     * Returns true only when the KYC status ordinal is 2 and either no mandatory upgrade is set or
     * the upgrade status ordinal is also 2. Every false result shows a dialog tagged with spm,
     * except the case of a null upgrade status.
     */
    public boolean checkKycStatus(String spm) {
        CommonAccountProto.UserKycStatus kycStatus = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getKycStatus();
        switch (kycStatus.ordinal()) {
            case 2:
                // Example: status ordinal 2, upgrade status Must and upgrade KYC ordinal 1 shows
                // the KYC dialog and returns false.
                if (((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getUpgradeStatus() == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusMust) {
                    CommonAccountProto.UserKycStatus upgradeKycStatus = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getUpgradeKycStatus();
                    if (upgradeKycStatus != null) {
                        switch (upgradeKycStatus.ordinal()) {
                            case 2:
                                return true;
                            default:
                                ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).showKycDialog(getActivity(), spm);
                                return false;
                        }
                    }
                    // A mandatory upgrade with no upgrade status blocks the action silently.
                    return false;
                }
                return true;
            default:
                ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).showDialogDependsOnKycStatus(getActivity(), spm, kycStatus);
                return false;
        }
    }

    /**
     * 去升级KYC
     */
    public void goUpgradeKyc() {
        // Both branches below need a live activity to open pages or handle the audit.
        if (getActivity() == null) {
            return;
        }
        CommonAccountProto.UserKycStatus upgradeKycStatus = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getUpgradeKycStatus();
        MLog.i(TAG, "goUpgradeKyc upgradeKycStatus: " + upgradeKycStatus);
        // Ordinals 1 and 3 open the status page and ordinal 0 fetches the last audit; any other
        // ordinal does nothing. getUpgradeKycStatus must not return null here, since ordinal() is
        // called on it.
        switch (upgradeKycStatus.ordinal()) {
            case 1:
            case 3:
                ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).openKycStatusPage(getActivity(), "mepage");
                return;
            case 0:
                loadLastKycAudit();
                return;
        }
    }

    public void gotoKycPage() {
        CommonAccountProto.UserKycStatus kycStatus = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getKycStatus();
        MLog.i(TAG, "gotoKycPage KycStatus: " + kycStatus);
        // Ordinals 0 and 4 start a new application and 1 and 3 show the current status. Ordinal 2
        // goes to the upgrade path only when the upgrade flag is set, and other ordinals do
        // nothing.
        switch (kycStatus.ordinal()) {
            case 0:
            case 4:
                ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).applyForKyc2(getActivity());
                return;
            case 1:
            case 3:
                ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).openKycStatusPage(getActivity(), "mepage");
                return;
            case 2:
                // 1.判断升级状态
                // 2.需要升级则拉取最后审核
                boolean needUpgrade = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).hasKycUpgradeFlag();
                MLog.i(TAG, "gotoKycPage needUpgrade: " + needUpgrade);
                if (needUpgrade) {
                    // goUpgradeKyc then branches on the upgrade KYC status, not on the main
                    // status.
                    goUpgradeKyc();
                }
                return;
        }
    }

    /**
     * Receives only non-null wrappers, because observeKycStatus drops nulls.
     */
    public abstract void onKycStatusChanged(IKycService.KycStatusWrapper kycStatusWrapper);

    public void observeKycStatus(boolean retry) {
        // Each call registers a new observation through addCancelable. onFinish ends the
        // pull-to-refresh, and onError returns true for every error code.
        addCancelable(((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).observeKycStatus(this, new IKycService.KycCallbackAdapter() {
            @Override
            public void onFinish() {
                refreshLayout.finishRefresh();
            }

            @Override
            public boolean onError(int code, String msg) {
                return true;
            }
        }, new Observer<IKycService.KycStatusWrapper>() {
            @Override
            public void onChanged(@Nullable IKycService.KycStatusWrapper wrapper) {
                if (wrapper == null) {
                    return;
                }
                onKycStatusChanged(wrapper);
            }
        }, retry));
    }

    public boolean isKycNotReady() {
        // True when the KYC service builds no setup-passcode dialog for the current activity.
        return ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).createSetupPasscodeDialog(getActivity()) == null;
    }

    @Override
    public void initViews() {
        initViews2();
    }

    public void initViews2() {
        // Status bar padding is added to the header only on API levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarUtils.addStatusBarPadding(getContext(), findViewById2(ViewIds2.header_info));
        }
        userPhoneNum = (MitraTextView) findViewById2(ViewIds2.user_phone_num);

        refreshLayout = (XSmartRefreshLayout) findViewById2(ViewIds2.refresh_layout);
        refreshLayout.startRefreshing(false);
        // With load-more disabled the layout only refreshes on pull, and each pull re-runs
        // observeKycStatus(false).
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> observeKycStatus(false));

        // Shows the cached profile first, then passes showUserProfile to the login service's
        // showError, which takes a profile callback.
        loadUserProfile();
        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).showError(this::showUserProfile);
    }

    public void loadUserProfile() {
        AccountProto.UserProfileResp userInfo = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile();
        // With no cached profile, the phone number view keeps its current text.
        if (userInfo != null)
            showUserProfile(userInfo);
    }

    public void loadLastKycAudit() {
        addCancelable(ApiClient.getInstance().request("apc.account.AppService/GetLastKycAudit", AccountProto.UserInfoReq.newBuilder().build(), new BaseResponseHandler<AccountProto.UserKycAuditInfoResp>() {
            @Override
            public void handleData(@NonNull AccountProto.UserKycAuditInfoResp resp) {
                ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).handleAuditInfo(getActivity(), resp);
            }
        }));
    }

    public boolean isKycNotHandled() {
        // Ordinals 0 to 3 count as handled; any higher ordinal returns true.
        switch (((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getKycStatus().ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                return false;
            default:
                return true;
        }
    }

    public void checkWalletOrKyc() {
        // When KYC is not handled, the wallet dialog is shown with an observer that does nothing
        // with the status; otherwise a fresh KYC status is requested with no callbacks.
        if (isKycNotHandled()) {
            WalletManager.SingletonHolder.INSTANCE.dialogHelper.showDialogWithObserver(getActivity(), null, new Observer<CommonWalletProto.WalletInfo.Status>() {
                @Override
                public void onChanged(@Nullable CommonWalletProto.WalletInfo.Status status) {

                }
            }, false, false);
        } else {
            KycManager.Holder.INSTANCE.requestKycStatus(null, null, null, false, true);
        }
    }

    public void checkWalletStatus(String source) {
        CommonWalletProto.WalletInfo.Status walletStatus = WalletManager.SingletonHolder.INSTANCE.getStatus();
        // checkKycStatus runs first and may show its own dialog. The Giro link opens only when KYC
        // passes and the wallet is not Banned; a Banned wallet shows the status dialog, and other
        // combinations show nothing here.
        if (checkKycStatus(source) && walletStatus != CommonWalletProto.WalletInfo.Status.Banned) {
            ((GiroLinkHandler) WalletManager.SingletonHolder.INSTANCE.getDialogProvider()).openGiroLink(getActivity(), -1);
        } else if (walletStatus == CommonWalletProto.WalletInfo.Status.Banned) {
            WalletManager.SingletonHolder.INSTANCE.showStatusDialog(getActivity(), walletStatus);
        }
        // Runs on every path, after whichever branch above was taken.
        checkWalletOrKyc();
    }

    /**
     * Declared final, so every subclass reaches the daily-limit page the same way.
     */
    public final void gotoChangeDailyPage(boolean dailyLimitFlag, long dailyLimitAmount) {
        MLog.i(TAG, "gotoChangeDailyPage dailyLimitFlag: " + dailyLimitFlag + " dailyLimitAmount: " + dailyLimitAmount);
        ((DailyLimitNavigator)ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).navigate(getActivity(), dailyLimitFlag, dailyLimitAmount);
    }

    public void showUserProfile(AccountProto.UserProfileResp userInfo) {

        if (null == userInfo) {
            MLog.e(TAG, "return cause null == userInfo");
            return;
        }

        // userPhoneNum must already be bound by initViews2. An empty formatted number leaves the
        // previous text in place.
        if (!TextUtils.isEmpty(userInfo.getFormatProfilePhoneNumber())) {
            userPhoneNum.setText(userInfo.getFormatProfilePhoneNumber());
        }
    }

    /**
     * @param listener 回调返回是否连接打印机
     */
    public void checkPrinterStatus(MessageListener listener) {

        // On first call this binds the React service and builds the proxy on the application
        // context, so getContext() must be non-null at that point.
        if (printerConnectStatus == null) {
            ReactServiceHandle serviceHandle = ReactServiceHandle.bind(getContext().getApplicationContext(), ReactService.class);
            printerConnectStatus = ProxyHandler.create(getContext().getApplicationContext(), serviceHandle, IPrinterConnectStatus.class, PrinterConnectStatusImp.class);
        }

        // The answer is delivered to listener rather than returned.
        printerConnectStatus.checkPrinterConnected(listener);
    }

    public boolean isConnected(RemoteMessage msg) {

        // A null message, or one without key_connect_status, reads as not connected.
        if (msg == null) {
            return false;
        }
        return msg.params.getBoolean("key_connect_status", false);
    }
}
