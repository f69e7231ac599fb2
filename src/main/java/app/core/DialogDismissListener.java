/*
 * Click handler that cancels the given single-button dialog through cancelSafely; the view passed
 * to the constructor is not kept.
 */
package app.core;

import android.view.View;

import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.mitra.homepage.widget.MitraDPView;

public class DialogDismissListener implements View.OnClickListener {
   public final SingleButtonDialog dialog;

   public DialogDismissListener(MitraDPView view, SingleButtonDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.cancelSafely();
   }
}
