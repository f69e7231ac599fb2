/*
 * Confirm callback for the auto top-up screen that clears the chosen amount. It marks the amount
 * as unset, empties the input, restores the placeholder hint in its dimmed colour, then refreshes
 * the fee display and the save state.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;

public class AutoTopUpListener implements AutoTopUpActivity.ConfirmCallback {
    public final AutoTopUpActivity activity;

    public AutoTopUpListener(AutoTopUpActivity autoTopUpActivity) {
        this.activity = autoTopUpActivity;
    }

    @Override
    public void onConfirm() {
        AutoTopUpActivity autoTopUpActivity = this.activity;
        // -1 is the value stored for no selected amount.
        autoTopUpActivity.topupAmount = -1L;
        autoTopUpActivity.getBinding().amountInput.getEditText().setText("");
        this.activity.getBinding().amountInput.getEditText().setHint(StringIds6.apc_select_amount);
        this.activity.getBinding().amountInput.getEditText().setTextColor(this.activity.getResources().getColor(ResColors.black_opacity_26));
        // The two refresh calls run last, after the amount and the input have been reset.
        this.activity.refreshFeeVisibility();
        this.activity.updateSaveEnabled();
    }
}
