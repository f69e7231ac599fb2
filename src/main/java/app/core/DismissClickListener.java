package app.core;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Button listener that closes its dialog (a DialogFragment or a plain Dialog), e.g. the "Set up"
 * footer of the KYC passcode pop-up, and then tells an optional listener.
 */
public final class DismissClickListener implements View.OnClickListener {
    private final Object dialog;
    private final ToolbarView.UpdateListener listener;

    public DismissClickListener(Object dialog) {
        this(dialog, null);
    }

    /** Closes the dialog, then tells {@code listener} (e.g. the wallet's wrong-amount pop-up). */
    public DismissClickListener(Object dialog, ToolbarView.UpdateListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        } else if (dialog instanceof Dialog) {
            ((Dialog) dialog).dismiss();
        }
        if (listener != null) {
            listener.onUpdate();
        }
    }
}
