/*
 * Checks permissions for a context; implementations decide the result.
 */
package app.core;

import android.content.Context;

public interface PermissionChecker2 {
    boolean checkPermissions(Context context, String... permissions);
}
