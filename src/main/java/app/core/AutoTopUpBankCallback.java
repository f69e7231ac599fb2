/*
 * Handles confirmation on the auto top-up screen. It puts the select-bank-account prompt back as
 * the account field's suffix in a faded color. It then asks the activity to refresh fee visibility
 * and recheck whether saving is enabled.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;

public class AutoTopUpBankCallback implements AutoTopUpActivity.ConfirmCallback {

    /**
     * Every step of onConfirm reads the binding and resources through this activity.
     */
    public final AutoTopUpActivity activity;

    public AutoTopUpBankCallback(AutoTopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.getBinding().autoAccountView.setSuffixText("");
        activity.getBinding().autoAccountView.setSuffixText(activity.getResources().getString(R.string.apc_select_bank_account));
        activity.getBinding().autoAccountView.setSuffixTextColor(activity.getResources().getColor(R.color.black_opacity_26),false);
        activity.refreshFeeVisibility();
        activity.updateSaveEnabled();
    }
}
