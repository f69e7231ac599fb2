package com.dalveren.shopeetracker.bimodel;

/**
 * The cookies sent with every tracking batch: the user id (SPC_U) and the device fingerprint
 * (SPC_F). Gson writes the fields under their own names.
 */
public class TrackingCookie {
    public String SPC_U;
    public String SPC_F;
}
