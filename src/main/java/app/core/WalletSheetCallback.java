/*
 * Bottom sheet callback for HomeWalletDialog that stops the user from dragging the sheet.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalveren.mitra.homepage.widget.HomeWalletDialog;

public class WalletSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final HomeWalletDialog dialog;

    public WalletSheetCallback(HomeWalletDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Each time a drag begins, the state is set back to STATE_EXPANDED. A null behavior on the
        // dialog skips this, and other states such as settling or collapsed are left alone.
        if (newState == BottomSheetBehavior.STATE_DRAGGING
                && dialog.behavior != null) {
            dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
}
