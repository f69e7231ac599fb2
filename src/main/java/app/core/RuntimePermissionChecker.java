/*
 * Checks each named permission against the context through ContextCompat and stops at the first
 * one not granted.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Granted when every permission is granted at runtime (checkSelfPermission).
 */
public final class RuntimePermissionChecker implements PermissionChecker2 {
    @Override
    public boolean checkPermissions(Context context, String... permissions) {
        // A null array counts as granted; an empty array also passes because the loop never runs.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
