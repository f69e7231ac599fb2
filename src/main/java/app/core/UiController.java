package app.core;

import android.app.Activity;
import android.widget.Toast;

/**
 * Tells the user about a web page's requests from the page's activity.
 */
public class UiController {

    public final Activity activity;

    public UiController(Activity activity) {
        this.activity = activity;
    }

    /**
     * A page's request was refused because the user denied the permissions.
     */
    public void showPermissionDenied(String[] permissions, String permissionType, String action) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.web_permission_denied, permissionType),
                Toast.LENGTH_SHORT).show();
    }
}
