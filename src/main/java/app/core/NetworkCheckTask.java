package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalveren.tracking.api.ShopeeTrackAPI;

/**
 * Runs after a connectivity change: when the device is online again, the tracker is asked to send
 * what it holds (ShopeeTrackAPI.flush).
 */
public class NetworkCheckTask implements Runnable {

    @Override
    public void run() {
        Context context = ShopeeTrackAPI.context;
        if (context == null) {
            return;
        }
        try {
            ConnectivityManager manager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                TrackingLogger.withTag("NetworkChangeReceiver").debug("online, flushing events");
                ShopeeTrackAPI.flush(false);
            }
        } catch (RuntimeException e) {
            TrackingLogger.error(e);
        }
    }
}
