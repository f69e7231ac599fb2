/*
 * With a non-null activity, records a tracking event and then opens the store details page for a
 * fixed package id. A null activity does nothing.
 */
package app.core;

import android.app.Activity;

public class ManagerAppStoreOpener implements ActivityHandler {
    public void openMarket(Activity activity) {
        if (activity != null) {
            ((TrackingServiceImpl) ServiceLocator.getInstance().services.get(TrackingService.class)).track();
            GooglePlayDialogs.openStore(activity, "market://details?id=" + "com.ixtefen.airpay.manager", null);
        }
    }
}
