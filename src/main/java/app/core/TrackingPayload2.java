package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * One performance record as the tracker stores and sends it: device and app fields around the
 * item's own type and data (built by TrackingUserAction).
 */
public final class TrackingPayload2 {
    @SerializedName("version")
    public String version;

    @SerializedName("fingerprint")
    public String fingerprint;

    @SerializedName("locale")
    public String locale;

    @SerializedName("platform")
    public String platform;

    @SerializedName("network")
    public String network;

    @SerializedName("os")
    public String os;

    @SerializedName("os_version")
    public String osVersion;

    @SerializedName("brand")
    public String brand;

    @SerializedName("model")
    public String model;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("app_id")
    public int appId;

    @SerializedName("userid")
    public Long userId;

    @SerializedName("rn_version")
    public String rnVersion;

    @SerializedName("type")
    public int type;

    @SerializedName("data")
    public TypedItem data;
}
