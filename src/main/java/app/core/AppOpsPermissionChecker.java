/*
 * Reports whether the app holds every requested permission, returning true only if none is denied
 * by the runtime permission check or by its matching app-op mode; with no permissions passed it
 * returns true.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public final class AppOpsPermissionChecker implements PermissionChecker2 {
    @Override
    public boolean checkPermissions(Context context, String... permissions) {
        List<String> needCheckPermissions = Arrays.asList(permissions);

        // Below API 23 the result is true without looking at any permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        boolean hasPermission = true;
        AppOpsManager appOps = null;
        String op;
        int mode;

        for (String permission : needCheckPermissions) {
            // The runtime check comes first, and the first denial ends the loop with false.
            if (context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_DENIED) {
                hasPermission = false;
                break;
            }

            op = AppOpsManager.permissionToOp(permission);
            // A permission that maps to no app-op is accepted on the runtime check alone.
            if (TextUtils.isEmpty(op)) {
                continue;
            }

            if (appOps == null) {
                appOps = ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE));
            }

            mode = appOps.checkOpNoThrow(op, Process.myUid(), context.getPackageName());

            // Mode 5 is accepted alongside allowed and foreground; any other mode fails the whole
            // check.
            if (mode != AppOpsManager.MODE_ALLOWED
                && mode != AppOpsManager.MODE_FOREGROUND
                && mode != 5
            ) {
                hasPermission = false;
                break;
            }
        }

        return hasPermission;
    }
}
