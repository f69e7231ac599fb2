package app.core;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.protocol.common.CommonWalletProto;

/**
 * The wallet's blocking dialog: shown when the current wallet status stops payments (banned,
 * frozen or locked), otherwise nothing.
 */
public final class DialogHelper {

    public static DialogFragment showDialog(WalletManager manager, FragmentActivity activity) {
        return manager.walletHelper.showDialogForStatus(activity, CommonWalletProto.WalletInfo.Status.Banned,
                CommonWalletProto.WalletInfo.Status.Frozen, CommonWalletProto.WalletInfo.Status.Locked);
    }
}
