/*
 * Click handler for a two-button dialog that runs the presenter's callback and then dismisses the
 * dialog.
 */
package app.core;

import android.view.View;

import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.TwoButtonDialog;

public final class TwoButtonDialogClickListener implements View.OnClickListener {
    private final Callback4 presenter;
    private final TwoButtonDialog dialog;

    public TwoButtonDialogClickListener(Callback4 presenter, TwoButtonDialog dialog) {
        super();
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Callback4 callback = this.presenter;
        BaseDialogFragment fragment = this.dialog;
        // Runs the callback before dismissing, so if execute throws, dismiss is not reached.
        callback.execute();
        fragment.dismiss();
    }
}
