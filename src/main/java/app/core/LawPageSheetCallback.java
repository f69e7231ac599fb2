/*
 * Bottom sheet callback for a law page dialog. Whenever the user starts dragging the sheet, it
 * sets the sheet back to fully expanded, so a drag snaps the sheet open instead of moving it
 * toward collapse.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalveren.mitra.lawpage.ui.LawPageDialog;

public class LawPageSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

  public final LawPageDialog dialog;

  public LawPageSheetCallback(LawPageDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onStateChanged(@NonNull View bottomSheet, int newState) {
    // Skips the reset when the dialog holds no behavior.
    if (newState == BottomSheetBehavior.STATE_DRAGGING && dialog.behavior != null) {
      dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
  }

  /**
   * Slide offsets are ignored; only state changes are acted on.
   */
  @Override
  public void onSlide(@NonNull View bottomSheet, float slideOffset) {
  }
}
