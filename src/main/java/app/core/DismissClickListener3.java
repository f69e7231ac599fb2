/*
 * Click listener that closes the two-button dialog it was built with, whichever view triggered the
 * click.
 */
package app.core;

import android.view.View;

import com.dalveren.dialog.TwoButtonDialog;

public final class DismissClickListener3
    implements View.OnClickListener {

    private final TwoButtonDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissClickListener3(TwoButtonDialog dialog) {
        this.dialog = dialog;
    }
}
