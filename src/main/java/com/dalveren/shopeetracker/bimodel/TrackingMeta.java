package com.dalveren.shopeetracker.bimodel;

import com.google.gson.annotations.SerializedName;

/**
 * App and device identity the tracker adds to each batch it sends (set up by TrackingReporter).
 */
public class TrackingMeta {
    public String app_version;
    public String locale;
    public String finger_print;
    @SerializedName("app_id")
    public int appId;
    public TrackingCookie cookies;
    public String client_ip;
    public String advertising_id;
    public int install_channel;
}
