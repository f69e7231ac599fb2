/*
 * Confirm handler for an AutoTopUpActivity that clears the chosen balance threshold. It resets the
 * stored amount, empties the balance-fall input back to its hint in a faded colour, hides the fee
 * tips and then asks the activity to re-check whether saving is allowed.
 */
package app.core;

import android.view.View;

import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityAutoTopUpBinding;

public class AutoTopUpResetListener implements AutoTopUpActivity.ConfirmCallback {

    public final AutoTopUpActivity activity;

    public AutoTopUpResetListener(AutoTopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Set before updateSaveEnabled at the end, so that check sees the reset threshold rather
        // than the old amount.
        activity.thresholdAmount = -1L;
        ((ActivityAutoTopUpBinding)activity.getBinding()).balanceFallInput.getEditText().setText("");
        ((ActivityAutoTopUpBinding)activity.getBinding()).balanceFallInput.getEditText().setHint(StringIds6.apc_select_amount);
        ((ActivityAutoTopUpBinding)activity.getBinding()).balanceFallInput.getEditText().setTextColor(activity.getResources().getColor(ResColors.black_opacity_26));
        ((ActivityAutoTopUpBinding)activity.getBinding()).feeTipsText.setVisibility(View.GONE);
        activity.updateSaveEnabled();
    }

}
