/*
 * Collects app and device facts into an ApplicationData object for the React side: language,
 * country, OS level, a numeric version, an environment label, the internal-build flag and the
 * device id. The environment label is picked from AppConfig in a fixed order, and the dotted
 * version string is packed into one integer.
 */
package com.dalveren.react.utli;

import com.dalveren.react.sdk.bridge.modules.app.application.ApplicationData;

import app.core.AppConfig;
import app.core.DeviceInfo2;
import app.core.DeviceUtils;
import app.core.LanguageManager;

public class ApplicationUtil {
    public static final String UAT = "uat";
    public static final String LIVE = "live";
    public static final String PRETEST = "pretest";
    public static final String DEV = "dev";
    public static final String TEST = "test";
    public static final String STAG = "staging";
    
    public static String getAppEnvironment() {
        // The checks run in this order and the first match wins; anything unmatched falls back to
        // dev.
        if (AppConfig.isLive()) return LIVE;
        if (AppConfig.isUat()) return UAT;
        // 5: staging
        if (AppConfig.env == 5) return STAG;
        // 3: test
        if (AppConfig.env == 3) return TEST;
        if (AppConfig.isPretest()) return PRETEST;

        return DEV;
    }

    public static String getAppVersionForReact() {
        try {
            String[] version = DeviceInfo2.getShortVersionName().split("[.]");
            // Major, minor and patch are packed as major*10000 + minor*100 + patch, e.g. 2.15.3
            // gives 21503; minor and patch must stay below 100 to keep their digits apart.
            int versionNum = Integer.parseInt(version[0]) * 10000 + Integer.parseInt(version[1]) * 100 + Integer.parseInt(version[2]);
            return String.valueOf(versionNum);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    public static ApplicationData getApplicationData(){
        return new ApplicationData.Builder()
                .appLanguage(LanguageManager.getInstance().getCurrentLocale().getLanguage())
                .appCountry(AppConfig.isThailand() ? "th" : "vn")
                .appOSVersion(DeviceInfo2.getSdkVersion())
                .appVersion(getAppVersionForReact())
                .appEnvironment(getAppEnvironment())
                .isInternalBuild(AppConfig.internalBuild)
                .appDeviceID(DeviceUtils.getDeviceId(AppConfig.context))
                .appDeviceFingerprint(DeviceUtils.getDeviceId(AppConfig.context))
                .build();
    }
}
