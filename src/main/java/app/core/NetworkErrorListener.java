package app.core;

import android.view.View;

import com.dalveren.dialog.SingleButtonDialog;

/**
 * Button of the network error dialog: closes the dialog, then runs the retry callback (if any).
 */
public class NetworkErrorListener implements View.OnClickListener {
    public final Callback4 callback;
    public final SingleButtonDialog dialog;

    public NetworkErrorListener(Callback4 callback, SingleButtonDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (callback != null) {
            callback.execute();
        }
    }
}
