/*
 * Click handler for a dialog's retry button: a click dismisses the given dialog, then calls
 * execute() on the retry it was built with.
 */
package app.core;

import android.view.View;

import com.dalveren.dialog.BaseDialogFragment;

/**
 * Closes the dialog, then runs the retry.
 */
public class RetryClickListener implements View.OnClickListener {
    public final Callback4 retry;
    public final BaseDialogFragment dialog;

    public RetryClickListener(Callback4 retry, BaseDialogFragment dialog) {
        this.retry = retry;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        retry.execute();
    }
}
