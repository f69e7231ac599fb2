/*
 * Click handler for a two-button dialog: it runs the presenter's callback and then dismisses the
 * dialog.
 */
package app.core;

import android.view.View;

import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.TwoButtonDialog;

public final class TwoButtonDialogClickListener implements View.OnClickListener {
    private final DialogCallback presenter;
    private final TwoButtonDialog dialog;

    public TwoButtonDialogClickListener(DialogCallback presenter, TwoButtonDialog dialog) {
        super();
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogCallback callback = this.presenter;
        BaseDialogFragment fragment = this.dialog;
        // execute runs before dismiss, so the callback runs while the dialog is still showing; if
        // execute throws, the dialog is not dismissed.
        callback.execute();
        fragment.dismiss();
    }
}
