package com.dalveren.shopeetracker.utils;

import android.content.Context;

import com.dalveren.shopeetracker.ShopeeTracker;

import app.core.DeviceUtils;

/**
 * The network the device is on, as the tracker reports it.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * "wifi", "2G", "3G", "4G", "OTHER/<n>" or "NONE" (see DeviceUtils.getNetworkType).
     */
    public static String getNetWorkStatus(Context context) {
        return DeviceUtils.getNetworkType(context);
    }

    /**
     * Whether the tracker's context is on Wi-Fi now.
     */
    public static boolean isWiFiNetwork() {
        return "wifi".equals(getNetWorkStatus(ShopeeTracker.getInstance().getContext()));
    }
}
