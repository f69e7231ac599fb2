package com.dalveren.shopeetracker.deviceInfo;

import android.os.Build;

import com.dalveren.shopeetracker.ShopeeTracker;
import com.dalveren.shopeetracker.bimodel.TrackingMeta;
import com.dalveren.shopeetracker.interfaces.ShopeeTrackerConfigInterface;

/**
 * The device values the tracker sends with its events.
 */
public final class DeviceInfoManager {
    public static final DeviceInfoManager INSTANCE = new DeviceInfoManager();

    private DeviceInfoManager() {
    }

    /**
     * The host's device fingerprint, else the one in the tracking meta.
     */
    public String getFingerPrint() {
        ShopeeTracker tracker = ShopeeTracker.getInstance();
        ShopeeTrackerConfigInterface config = tracker.getConfigInstance();
        if (config != null) {
            return config.getFingerPrint();
        }
        TrackingMeta meta = tracker.getTrackingMeta();
        return meta == null ? null : meta.finger_print;
    }

    public String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }
}
