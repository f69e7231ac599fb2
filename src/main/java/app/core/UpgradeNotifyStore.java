package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.dalveren.protocol.common.CommonConfigProto;

/**
 * What the app keeps about upgrade prompts: for the offered version, how often the prompt was
 * shown (TaskParams: url is the version, timeout counts mandatory and retryCount optional prompts).
 */
public class UpgradeNotifyStore {
    private static volatile UpgradeNotifyStore instance;

    public final PrefsHelper prefsHelper;

    private UpgradeNotifyStore(Context context) {
        prefsHelper = new PrefsHelper(context, "upgrade_notify");
    }

    public static UpgradeNotifyStore getInstance(Context context) {
        if (instance == null) {
            synchronized (UpgradeNotifyStore.class) {
                if (instance == null) {
                    instance = new UpgradeNotifyStore(context);
                }
            }
        }
        return instance;
    }

    /** The stored record of the version; a record of another version starts again from zero. */
    public TaskParams getTaskParams(String version) {
        String json = prefsHelper.prefs.getString("key.upgrade_notify_action", null);
        TaskParams params = TextUtils.isEmpty(json) ? null : JsonUtils.gson.fromJson(json, TaskParams.class);
        return params != null && TextUtils.equals(params.url, version) ? params : new TaskParams(version);
    }

    /** Keeps the server's offer together with the app version that received it. */
    public void saveUpgradeInfo(String appVersion, CommonConfigProto.AppVersionInfo versionInfo) {
        prefsHelper.prefs.edit().putString("key.app_upgrade_info",
                JsonUtils.gson.toJson(new LocalUpgradeInfo(appVersion, versionInfo))).apply();
    }

    public void clearUpgradeInfo() {
        prefsHelper.prefs.edit().remove("key.app_upgrade_info").apply();
    }

    /** The latest version the server named (UpgradeManager stores it), or null. */
    public CommonConfigProto.Version getCachedVersion() {
        String base64 = prefsHelper.prefs.getString("key.upgrade_latest_version", null);
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            return CommonConfigProto.Version.parseFrom(Base64.decode(base64, Base64.NO_WRAP));
        } catch (Exception e) {
            return null;
        }
    }
}
