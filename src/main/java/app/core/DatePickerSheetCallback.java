package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps the date picker sheet from being dragged: any drag snaps it back to the expanded state.
 */
public class DatePickerSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CalendarPicker picker;

    public DatePickerSheetCallback(CalendarPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING && picker.behavior != null) {
            picker.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
