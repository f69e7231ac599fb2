/*
 * Requests runtime permissions for printing through the ActionNames builder and forwards the
 * outcome to optional callbacks.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

/**
 * 打印机权限请求
 */
public class PrinterPermissionRequester implements CommandDispatcher {

    @Override
    public void dispatch(Context context, Callback3 grantedCallback,
                         Cancellable2 deniedCallback,
                         String... permissions) {
        PermissionRequest builder =
                ActionNames.with(context)
                        .runtime()
                        .permission(permissions);
        builder.grantedAction = data -> {
            if (grantedCallback != null) {
                grantedCallback.onDone();
            }
        };
        // On denial the callback, if given, runs first, and the toast is shown whether or not a
        // callback was passed.
        builder.deniedAction = data -> {
            if (deniedCallback != null) {
                deniedCallback.execute();
            }
            Toast.makeText(context,
                    StringRes4.printer_service_receipt_permission_denied,
                    Toast.LENGTH_SHORT)
                    .show();
        };
        builder.start();
    }
}
