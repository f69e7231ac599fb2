package app.core;

import android.app.Application;

/**
 * The build's settings, set once by MainApplication.initAppContext before anything else runs:
 * application id, version, environment (1 live, 2 uat, 3 test, 4 dev, 5 staging, 6 pretest),
 * build kind and the market flavour ("th" or "vn"), with the market's features.
 */
public class AppConfig {
    public static Application context;
    public static String applicationId;
    public static int versionId;
    public static String versionName;
    public static int env;
    public static boolean isRelease;
    public static boolean debug;
    public static boolean internalBuild;
    public static String versionSuffix;
    public static String flavor;
    public static boolean enableUpgrade = true;
    public static boolean bankPopupShown;
    /**
     * Makes the version name reported to the server the build's own one.
     */
    public static boolean useDefaultVersion;

    public static void init(Application application, String applicationId, int versionCode, String versionName,
                            int env, boolean isRelease, boolean debug, boolean internalBuild, String versionSuffix,
                            String flavor) {
        AppConfig.context = application;
        AppConfig.applicationId = applicationId;
        AppConfig.versionId = versionCode;
        AppConfig.versionName = versionName;
        AppConfig.env = env;
        AppConfig.isRelease = isRelease;
        AppConfig.debug = debug;
        AppConfig.internalBuild = internalBuild;
        AppConfig.versionSuffix = versionSuffix;
        AppConfig.flavor = flavor;
    }

    public static int getVersionCode() {
        return versionId;
    }

    public static String getBuildFlavor() {
        return flavor;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static boolean isLive() {
        return env == 1;
    }

    public static boolean isUat() {
        return env == 2;
    }

    public static boolean isPretest() {
        return env == 6;
    }

    public static boolean isThailand() {
        return "th".equals(flavor);
    }

    public static boolean isVietnam() {
        return "vn".equals(flavor);
    }

    public static boolean isForeground() {
        return AppStateWatcher.INSTANCE.foreground;
    }

    /**
     * Thai ID numbers have one fixed length; other markets take a configured range.
     */
    public static boolean isFixedIdLength() {
        return isThailand();
    }

    /**
     * Vietnamese addresses show street and province in full.
     */
    public static boolean isFullAddressEnabled() {
        return isVietnam();
    }

    /**
     * Vietnamese dong amounts and fees have no fraction.
     */
    public static boolean isIntegerFeeMode() {
        return isVietnam();
    }

    /**
     * Top-up fee rules apply in Thailand.
     */
    public static boolean isFeeSupported() {
        return isThailand();
    }

    public static boolean isFeeDisabled() {
        return !isFeeSupported();
    }

    /**
     * Staff daily limits exist in Thailand.
     */
    public static boolean isDailyLimitSupported() {
        return isThailand();
    }

    /**
     * Voice OTP is offered in Vietnam only.
     */
    public static boolean shouldHideVoiceOtp() {
        return isThailand();
    }

    public static boolean isBankPopupShown() {
        return bankPopupShown;
    }

    public static void setBankPopupShown(boolean shown) {
        bankPopupShown = shown;
    }
}
