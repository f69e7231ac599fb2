/*
 * Presents KYC status, balance, banners and announcements on the retailer home fragment. The
 * constructor pushes the current KYC status to the fragment at once. refresh starts every load and
 * subscribes to KYC changes. release drops the fragment, so later callbacks see null and return
 * early. The KYC subscription is handed to the fragment as a Cancellable, so its lifetime follows
 * the fragment's.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.mitra.homepage.fragment.AbsRetailerHomeFragment;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.xlog.MLog;

public class RetailerHomePresenter2 extends BaseHomePresenter {

    public AbsRetailerHomeFragment fragment;
    public boolean justEntered;

    public RetailerHomePresenter2(AbsRetailerHomeFragment fragment) {
        super(fragment);
        this.fragment = fragment;
        // The IKycService registration must be a KycServiceImpl, and its status wrapper must be a
        // CommonKycStatusWrapper, for these casts to hold.
        KycServiceImpl kycService = (KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class);
        CommonKycStatusWrapper wrapper = (CommonKycStatusWrapper) kycService.getKycStatusWrapper();
        fragment.updateKycStatus(wrapper);
    }

    public void refresh(boolean byExecReq) {
        // Sets the inherited alertPending flag first, then subscribes to KYC status with
        // alwaysDisplay true before the three loads start.
        alertPending = true;
        observeKycStatus(byExecReq, true);
        loadUserBalance();
        loadBannerAndUserCase();
        loadAnnouncement(byExecReq);
    }

    /**
     * Clears the inherited homeFragment and this class's fragment. observeKycStatus and its
     * observer both check fragment for null and stop.
     */
    public void release() {
        if (homeFragment != null) {
            homeFragment = null;
        }
        fragment = null;
    }

    /**
     * The lambda given to tryDoAction shows the wallet error handler's default dialog on the
     * fragment's activity. That handler must be a WalletErrorHandler for the cast to hold.
     */
    public void startTopup() {
        WalletAction action = WalletAction.TOPUP;
        action.tryDoAction(fragment, () -> {
            ToolbarView.Selectable handler = WalletManager.SingletonHolder.INSTANCE.getErrorHandler();
            FragmentActivity activity = fragment.getActivity();
            ((WalletErrorHandler) handler).showDefaultDialog(activity);
        });
    }

    public void observeKycStatus(boolean byExecReq, boolean alwaysDisplay) {
        if (fragment == null) {
            return;
        }
        IKycService kycService = (IKycService) ServiceLocator.getInstance().services.get(IKycService.class);
        Observer<IKycService.KycStatusWrapper> observer = kycStatusWrapper -> {
            if (kycStatusWrapper == null || fragment == null) {
                return;
            }
            // byExecReq splits the roles. When it is false, the fragment's status view is updated.
            // When it is true, the view is not updated and the verify dialog may be shown instead.
            if (!byExecReq) {
                fragment.updateKycStatus(kycStatusWrapper);
            }
            CommonKycStatusWrapper wrapper = (CommonKycStatusWrapper) kycStatusWrapper;
            MLog.i("RetailHomePresenter",
                Analytics.newBuilder("updateKycStatus(2) kycStatus: ")
                    .append(wrapper.kycStatus)
                    .append(" upgradeStatus: ")
                    .append(wrapper.upgradeStatus)
                    .append(" upgradeKycStatus: ")
                    .append(wrapper.upgradeKycStatus)
                    .toString());
            // && binds tighter than ||, so the tip applies when the user has no KYC, or when an
            // upgrade is mandatory and upgradeKycStatus is USER_KYC_NO_KYC. For example, any other
            // kycStatus with KycUpgradeStatusMust and USER_KYC_NO_KYC still gives true.
            boolean isShowTip = wrapper.kycStatus
                == CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC
                || wrapper.upgradeStatus == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusMust
                && wrapper.upgradeKycStatus == CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC;
            // getActivity returns null when the fragment is not attached, so the dialog is only
            // created with a live activity. The dialog is tagged with the source "homepage".
            if (isShowTip && byExecReq && fragment.getActivity() != null) {
                FragmentActivity activity = fragment.getActivity();
                ((KycServiceImpl)kycService).createVerifyDialog(activity, "homepage");
            }
        };
        Cancellable cancellable = ((KycServiceImpl) kycService)
            .observeKycStatus(fragment, new IKycService.KycCallbackAdapter() {
                // This adapter answers every error code with true.
                @Override
                public boolean onError(int code, String message) {
                    return true;
                }
            }, observer, alwaysDisplay);
        if (fragment != null) {
            fragment.addCancelable(cancellable);
        }
    }
}
