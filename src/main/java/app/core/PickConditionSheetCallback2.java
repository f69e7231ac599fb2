/*
 * A bottom sheet callback for PickConditionDialog that forces the sheet back to expanded as soon
 * as a drag starts, so the user cannot drag it down or collapse it.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalveren.widget.pickcondition.PickConditionDialog;

/**
 * BottomSheet Behavior 自定义的实现接口，用于处理拖动的效果实现
 */
public class PickConditionSheetCallback2 extends BottomSheetBehavior.BottomSheetCallback {

    public final PickConditionDialog dialog;

    public PickConditionSheetCallback2(PickConditionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // If the dialog's behavior is not set yet, drags are left alone.
        if (newState == BottomSheetBehavior.STATE_DRAGGING && dialog.behavior != null)
            dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
