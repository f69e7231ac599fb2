package app.core;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Asks for permissions: grantedAction runs when all are (or already were) granted, deniedAction
 * when the user refuses one, or when the context is no activity that can ask.
 */
public class PermissionRequest {
    public final Context context;
    public final String[] permissions;
    public PermissionCallback<List<String>> grantedAction;
    public PermissionCallback<List<String>> deniedAction;

    public PermissionRequest(Context context, String[] permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public PermissionRequest onGranted(PermissionCallback<List<String>> action) {
        grantedAction = action;
        return this;
    }

    public PermissionRequest onDenied(PermissionCallback<List<String>> action) {
        deniedAction = action;
        return this;
    }

    public void start() {
        List<String> asked = Arrays.asList(permissions);
        if (ActionNames.instance.hasPermissions(context, permissions)) {
            deliver(grantedAction, asked);
            return;
        }
        if (!(context instanceof ComponentActivity)) {
            deliver(deniedAction, asked);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "permission_request_" + System.identityHashCode(this),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    boolean granted = !result.isEmpty() && !result.containsValue(Boolean.FALSE);
                    deliver(granted ? grantedAction : deniedAction, asked);
                });
        launcher[0].launch(permissions);
    }

    public static void deliver(PermissionCallback<List<String>> action, List<String> permissions) {
        if (action != null) {
            action.onAction(permissions);
        }
    }
}
