package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.protocol.common.CommonWalletProto;

/**
 * Wallet operations started from the home. An operation runs only while the wallet is active;
 * otherwise the wallet's status dialog explains why not.
 */
public enum WalletAction {
    TOPUP,
    WITHDRAWL;

    public void tryDoAction(Fragment fragment, Runnable action) {
        if (fragment != null) {
            tryDoAction(fragment.getActivity(), action);
        }
    }

    public void tryDoAction(Activity activity, Runnable action) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        CommonWalletProto.WalletInfo.Status status = WalletManager.SingletonHolder.INSTANCE.getStatus();
        if (status == CommonWalletProto.WalletInfo.Status.Active) {
            action.run();
        } else {
            WalletManager.SingletonHolder.INSTANCE.showStatusDialog((FragmentActivity) activity, status);
        }
    }
}
