/*
 * Keeps stored advertising info in step with a given value. When run, it reads the stored copy and
 * writes the new one only if the two differ, so repeated runs with the same value cause no writes.
 */
package app.core;

import android.util.Log;

public class AdvertisingInfoTask extends PriorityRunnable {
    public final AdvertisingInfo advertisingInfo;
    public final AdvertisingInfoStore preferences;

    public AdvertisingInfoTask(AdvertisingInfoStore advertisingInfoStore, AdvertisingInfo advertisingInfo) {
        this.preferences = advertisingInfoStore;
        this.advertisingInfo = advertisingInfo;
    }

    @Override
    public void onRun() {
        AdvertisingInfo storedInfo = this.preferences.getStoredInfo();
        // equals is called on the new value, so by the equals contract a null stored copy counts
        // as a change.
        if (!this.advertisingInfo.equals(storedInfo)) {
            // The message appears only when debug logging is on.
            if (FabricLogger.getLogger().isLoggable("Fabric", Log.DEBUG)) {
                Log.d("Fabric", "Asychronously getting Advertising Info and storing it to preferences", (Throwable) null);
            }
            this.preferences.storeInfo(this.advertisingInfo);
        }
    }
}
