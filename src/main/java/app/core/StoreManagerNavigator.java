/*
 * Navigation target that opens the route named "StoreManagerActivity" through Router2 and reports
 * that same name; a null activity is ignored.
 */
package app.core;

import android.app.Activity;

public class StoreManagerNavigator implements NavigationTarget {
    @Override
    public void openStoreManager(Activity activity) {
        if (activity != null) {
            Router2.getInstance().route(activity, "StoreManagerActivity").navigate();
        }
    }

    @Override
    public String getTargetName() {
        return "StoreManagerActivity";
    }
}
