package app.core;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog the wallet's dialog delegate has put on screen; dialog and fragment are the same one.
 */
public class DialogHandle {
    public final DialogFragment dialog;
    public final DialogFragment fragment;

    public DialogHandle(DialogFragment dialog) {
        this.dialog = dialog;
        this.fragment = dialog;
    }
}
