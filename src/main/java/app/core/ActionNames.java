package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Entry to runtime permissions: checks them, and builds requests (with(context).runtime()
 * .permission(...)).
 */
public class ActionNames {
    public static final ActionNames instance = new ActionNames();

    public static PermissionOption with(Context context) {
        return new PermissionOption(context);
    }

    /**
     * Every one of the permissions is granted.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The action of the permission bridge in this package; a non-empty suffix names one caller's
     * reply broadcast, none the bridge service itself.
     */
    public static String actionFor(Context context, String suffix) {
        String action = context.getPackageName() + ".andpermission.bridge";
        return suffix == null || suffix.isEmpty() ? action : action + "." + suffix;
    }
}
