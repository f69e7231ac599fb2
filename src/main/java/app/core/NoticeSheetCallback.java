package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalveren.dialog.NoticeDetailDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps the notice sheet open while it is dragged; swiping it down closes the dialog.
 */
public class NoticeSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final NoticeDetailDialog dialog;

    public NoticeSheetCallback(NoticeDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
