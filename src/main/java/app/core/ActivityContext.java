/*
 * Adapts an Activity to the ViewHost contract, so the context, both activity-start calls and the
 * permission-rationale check all go to the wrapped activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ActivityContext extends ViewHost {
    public Activity activity;

    public ActivityContext(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean shouldShowRationale(String permission) {
        // shouldShowRequestPermissionRationale exists only from API level 23. Below that, false is
        // returned without calling into the activity.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
