package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog that only informs: title, message and an OK button that closes it.
 */
public class InfoDialog extends AlertDialog {
    public InfoDialog(Context context, String title, String message) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok),
                (dialog, which) -> dialog.dismiss());
    }
}
