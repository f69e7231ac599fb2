/*
 * Keeps the store pick dialog's bottom sheet expanded. As soon as a drag starts, the behavior is
 * set back to STATE_EXPANDED, so a drag does not carry the sheet out of the expanded state.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalveren.apc.transaction.widget.StorePickDialog;

public class StorePickSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

	public final StorePickDialog dialog;

	public StorePickSheetCallback(StorePickDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onStateChanged(@NonNull View bottomSheet, int newState) {
		if (newState == BottomSheetBehavior.STATE_DRAGGING) {
			// Nothing happens while the dialog's bottomSheetBehavior is null.
			if (dialog.bottomSheetBehavior != null) {
				dialog.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
			}
		}

	}

	@Override
	public void onSlide(@NonNull View bottomSheet, float slideOffset) {
	}
}
