/*
 * Gson-serializable bundle of device, app and network details, each written under the key in its
 * SerializedName. The mask-driven constructor lets callers supply only some values: each set bit
 * resets one argument to its default before any field is assigned. The no-argument constructor
 * passes 65535, which sets all sixteen bits, so every field takes its default. Most fields also
 * have setters, and getFingerPrint is the only getter.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import com.dalveren.shopeetracker.bimodel.TrackingCookie;

public final class TrackingPayload {
    @SerializedName("advertising_id")
    public String advertisingId;

    @SerializedName("app_version")
    public String appVersion;

    /**
     * Primitive fields such as this one, wifi and appId are always written by Gson, while null
     * object fields are omitted under Gson's default settings.
     */
    @SerializedName("install_channel")
    public int installChannel;

    @SerializedName("app_id")
    public int appId;


    @SerializedName("locale")
    public String locale;

    @SerializedName("cookies")
    public TrackingCookie cookies;

    @SerializedName("brand")
    public String brand;

    @SerializedName("model")
    public String model;

    @SerializedName("client_ip")
    public String clientIp;

    /**
     * Only field with a non-null default: it becomes "android" when mask bit 4 is set.
     */
    @SerializedName("platform")
    public String platform;

    @SerializedName("os")
    public String os;

    @SerializedName("finger_print")
    public String fingerPrint;

    @SerializedName("wifi")
    public boolean wifi;

    @SerializedName("os_version")
    public String osVersion;

    @SerializedName("sdk_version")
    public String sdkVersion;

    @SerializedName("user_agent")
    public String userAgent;

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setOs(String os) {
        this.os = os;
    }

    public final void setCookies(TrackingCookie cookies) {
        this.cookies = cookies;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public final void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public final void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public final void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public final void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public final void setInstallChannel(int installChannel) {
        this.installChannel = installChannel;
    }

    public final String getFingerPrint() {
        return this.fingerPrint;
    }

    public final void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public final void setAppId(int appId) {
        this.appId = appId;
    }

    /**
     * Mask bits follow the parameter order, from cookies at 1 to installChannel at 32768. Example:
     * mask 20 (4 plus 16) keeps every passed value except platform, which becomes "android", and
     * wifi, which becomes false.
     */
    public TrackingPayload(TrackingCookie cookies, String locale, String platform, String os, boolean wifi, String osVersion, String brand, String model, String appVersion, String clientIp, String fingerPrint, String advertisingId, int appId, String sdkVersion, String userAgent, int installChannel, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        if ((defaultsMask & 1) != 0) {
            cookies = null;
        }

        if ((defaultsMask & 2) != 0) {
            locale = null;
        }

        if ((defaultsMask & 4) != 0) {
            platform = "android";
        }

        if ((defaultsMask & 8) != 0) {
            os = null;
        }

        if ((defaultsMask & 16) != 0) {
            wifi = false;
        }

        if ((defaultsMask & 32) != 0) {
            osVersion = null;
        }

        if ((defaultsMask & 64) != 0) {
            brand = null;
        }

        if ((defaultsMask & 128) != 0) {
            model = null;
        }

        if ((defaultsMask & 256) != 0) {
            appVersion = null;
        }

        if ((defaultsMask & 512) != 0) {
            clientIp = null;
        }

        if ((defaultsMask & 1024) != 0) {
            fingerPrint = null;
        }

        if ((defaultsMask & 2048) != 0) {
            advertisingId = null;
        }

        if ((defaultsMask & 4096) != 0) {
            appId = 0;
        }

        if ((defaultsMask & 8192) != 0) {
            sdkVersion = null;
        }

        if ((defaultsMask & 16384) != 0) {
            userAgent = null;
        }

        if ((defaultsMask & 32768) != 0) {
            installChannel = 0;
        }

        // Fields are assigned only after every mask check, so arguments that were reset reach the
        // fields with their defaults.
        this.cookies = cookies;
        this.locale = locale;
        this.platform = platform;
        this.os = os;
        this.wifi = wifi;
        this.osVersion = osVersion;
        this.brand = brand;
        this.model = model;
        this.appVersion = appVersion;
        this.clientIp = clientIp;
        this.fingerPrint = fingerPrint;
        this.advertisingId = advertisingId;
        this.appId = appId;
        this.sdkVersion = sdkVersion;
        this.userAgent = userAgent;
        this.installChannel = installChannel;
    }

    public TrackingPayload() {
        // Because all sixteen bits are set, the nulls and zeros passed here are replaced by
        // defaults, and platform ends up as "android" rather than null.
        this(null, null, null, null, false, null, null, null, null, null, null, null, 0, null, null, 0, 65535);
    }
}
