/*
 * Treats a cancelled dialog as a choice of the host's defaultResult, reporting it through
 * handleResult after dismissing.
 */
package app.core;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHelper2 dialogHost;

    public DialogCancelListener(DialogHelper2 dialogHelper2){
        this.dialogHost = dialogHelper2;
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        dialogHost.handleResult(dialogHost.defaultResult);
    }
}
