/*
 * Click handler that closes the dialog given at construction, by calling its cancelSafely method
 * each time the bound view is clicked.
 */
package app.core;

import com.dalveren.dialog.SingleButtonDialog;

public final class SingleButtonDialogClickListener implements android.view.View.OnClickListener {
    private final SingleButtonDialog dialog;

    @Override
    public final void onClick(android.view.View v) {
        this.dialog.cancelSafely();
    }

    public SingleButtonDialogClickListener(SingleButtonDialog dialog) {
        this.dialog = dialog;
    }
}
