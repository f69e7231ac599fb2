package app.core;

import com.dalveren.protocol.common.CommonConfigProto;

/**
 * The upgrade offer the server made, kept with the app version that received it.
 */
public class LocalUpgradeInfo {
    public String appVersion;
    public CommonConfigProto.AppVersionInfo versionInfo;

    public LocalUpgradeInfo(String appVersion, CommonConfigProto.AppVersionInfo versionInfo) {
        this.appVersion = appVersion;
        this.versionInfo = versionInfo;
    }
}
