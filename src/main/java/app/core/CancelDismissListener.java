/*
 * Cancel handler that dismisses the dialog, then passes the helper's stored result to the helper's
 * deliverResult.
 */
package app.core;

import android.content.DialogInterface;

public class CancelDismissListener implements DialogInterface.OnCancelListener {
  public final DialogHelper2 helper;

  public CancelDismissListener(DialogHelper2 helper) {
    this.helper = helper;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    dialogInterface.dismiss();
    this.helper.deliverResult(this.helper.result);
  }
}
