package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Plain two-button dialog over an activity; the caller inflates and binds its content
 * (LayoutRes6.lib_ui_dialog_two_btn) from config. The button defaults close it.
 */
public class TwoButtonDialog extends Dialog {

    public final Context context;
    public DialogConfig config;

    public TwoButtonDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public void onCancelClick(View v) {
        dismiss();
    }

    public void onConfirmClick(View v) {
        dismiss();
    }
}
