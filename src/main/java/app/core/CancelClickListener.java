/*
 * Dialog button handler that dismisses the owner's current dialog and then cancels the owner's
 * pending JsResult, if set, so the waiting JavaScript dialog call resolves as cancelled.
 */
package app.core;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class CancelClickListener implements DialogInterface.OnClickListener {
   public final DialogHelper2 owner;

   public CancelClickListener(DialogHelper2 owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int which) {
      DialogHelper2 helper = this.owner;
      helper.dismissDialog(helper.dialog);
      JsResult result = this.owner.jsResult;
      if (result != null) {
         result.cancel();
      }

   }
}
