/*
 * A bottom-sheet callback for a PickConditionDialog that stops the sheet from being dragged:
 * whenever dragging starts, it sets the dialog's behavior back to expanded.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalveren.apc.transaction.widget.PickConditionDialog;

public class PickConditionSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PickConditionDialog dialog;

    public PickConditionSheetCallback(PickConditionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // 禁掉拖拽
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // Skipped while the dialog has no behavior; sliding itself needs no handling.
            if (dialog.bottomSheetBehavior != null) {
                dialog.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
}
