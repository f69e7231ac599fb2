package app.core;

import android.view.View;

import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.SingleButtonDialog;

public final class DismissClickListener implements View.OnClickListener {
    private final SingleButtonDialog dialog;
    private final UpdateHelper.UpdateListener listener;

    public DismissClickListener(SingleButtonDialog singleButtonDialog, UpdateHelper.UpdateListener updateListener) {
        this.dialog = singleButtonDialog;
        this.listener = updateListener;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogFragment baseDialogFragment = this.dialog;
        UpdateHelper.UpdateListener updateListener = this.listener;
        // Dismissal is requested before onUpdate runs. Both the dialog and the listener must be
        // non-null.
        baseDialogFragment.dismiss();
        updateListener.onUpdate();
    }
}
