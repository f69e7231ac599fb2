/*
 * Handles the response to a withdraw-access check raised from the home wallet dialog. On success
 * it runs the withdrawal action's guard on the activity, and when that guard passes it opens
 * withdrawal and closes the dialog. Status 52139 closes the dialog and shows the dialog's
 * withdrawal-failure view. Any other error uses the base handler's toast.
 */
package app.core;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.base.BaseActivity;
import com.dalveren.mitra.homepage.widget.HomeWalletDialog;
import com.dalveren.protocol.app.TransactionProto;

public class WithdrawAccessCallback extends BaseResponseHandler {

    public final HomeWalletDialog dialog;
    /**
     * Must be both a BaseActivity and a FragmentActivity, as the callbacks cast it to each.
     */
    public final Activity activity;

    public WithdrawAccessCallback(HomeWalletDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void handleData(@NonNull Object data) {
        TransactionProto.CheckUserWithdrawAccessResp resp = (TransactionProto.CheckUserWithdrawAccessResp) data;
        WalletAction action = WalletAction.WITHDRAWL;
        Activity dest = activity;
        Activity source = activity;
        // The lambda runs only if tryDoAction allows the action; the dialog is dismissed after the
        // withdrawal screen is requested.
        action.tryDoAction((BaseActivity) dest, () -> {
            ((WalletErrorHandler) WalletManager.SingletonHolder.INSTANCE.getErrorHandler()).openWithdraw((FragmentActivity) source);
            dialog.dismiss();
        });
    }

    @Override
    public void showErrorToast(int status, String message) {
        // Only this status gets the dialog's failure view; the server message is passed through
        // unchanged.
        if (52139 == status) {
            dialog.dismiss();
            HomeWalletDialog.showWithdrawFail(dialog, (FragmentActivity) activity, message);
        } else {
            super.showErrorToast(status, message);
        }
    }
}
