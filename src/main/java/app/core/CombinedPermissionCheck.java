/*
 * Grants permissions only when two independent checkers both agree.
 */
package app.core;

import android.content.Context;

public final class CombinedPermissionCheck implements PermissionChecker2 {
  public static final PermissionChecker2 primaryChecker = new AppOpsPermissionChecker();
  public static final PermissionChecker2 secondaryChecker = new RuntimePermissionChecker();

  @Override
  public boolean checkPermissions(Context context, String... permissions) {
    // The runtime checker runs first, and && short-circuits, so the app-ops checker is consulted
    // only when the runtime check passes.
    return secondaryChecker.checkPermissions(context, permissions)
        && primaryChecker.checkPermissions(context, permissions);
  }
}
