/*
 * Resets the activity's balance threshold when the user confirms: it marks the threshold -1,
 * clears the amount input back to its hint in a faded color, hides the fee tip, then re-checks
 * whether saving is allowed.
 */
package app.core;

import android.view.View;

import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;

public class AutoTopUpResetListener implements AutoTopUpActivity.ConfirmCallback {

    public final AutoTopUpActivity activity;

    public AutoTopUpResetListener(AutoTopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.thresholdAmount = -1L;
        activity.getBinding().balanceFallInput.getEditText().setText("");
        activity.getBinding().balanceFallInput.getEditText().setHint(StringIds6.apc_select_amount);
        activity.getBinding().balanceFallInput.getEditText().setTextColor(activity.getResources().getColor(ResColors.black_opacity_26));
        activity.getBinding().feeTipsText.setVisibility(View.GONE);
        // Runs last so the save check sees the threshold and input already reset.
        activity.updateSaveEnabled();
    }

}
