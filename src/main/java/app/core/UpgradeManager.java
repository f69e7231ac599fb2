/*
 * Checks the server for a newer app version and, when one applies, schedules an upgrade dialog.
 * checkVersion sends GetUpdateInfo, stores the returned version info in UpgradeNotifyStore
 * preferences, and calls notifyUpgradeIfNeeded, which reloads that info through
 * getLocalUpgradeInfo and decides whether to prompt. The two volatile flags gate repeated checks:
 * checkStarted marks that a request was sent and upgradeNotifyPending that one has finished. A
 * single process-wide instance is obtained through getInstance.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.xlog.MLog;

import java.util.concurrent.TimeUnit;

public class UpgradeManager {

    public static volatile UpgradeManager instance;
    public final String appVersion;
    public final Context context;
    public final String channel;

    private static final String TAG = "UpgradeManager";
    /**
     * One second, the delay before the upgrade dialog is posted to the main thread.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(1);

    public final boolean isVersionValid(CommonConfigProto.Version version) {
        return version != null && !TextUtils.isEmpty(version.getVersion());
    }

    public UpgradeManager(Context context) {
        this.upgradeNotifyPending = false;
        this.checkStarted = false;
        this.context = context.getApplicationContext();
        this.appVersion = VersionUtils.normalizeVersion(DeviceInfo2.getVersionName());
        // Packages containing "grayscale" use the full version name as channel; others derive it
        // from the package name.
        if (context.getApplicationContext().getApplicationInfo().packageName.contains("grayscale")) {
            this.channel = DeviceInfo2.getVersionName();
        } else {
            this.channel = VersionUtils.extractChannel(context.getApplicationContext().getApplicationInfo().packageName);
        }

        EventHub.Holder.INSTANCE.register(new ModuleInitializer());
    }

    /**
     * Returns the cached upgrade info only if it was saved by this same app version and its target
     * version is not older than the running one; stale entries are cleared, while a parse failure
     * is only logged and returns null.
     */
    public CommonConfigProto.AppVersionInfo getLocalUpgradeInfo() {
        UpgradeNotifyStore store = UpgradeNotifyStore.getInstance(context);
        String currentVersion = appVersion;
        String json = store.prefsHelper.prefs.getString("key.app_upgrade_info", "");
        CommonConfigProto.AppVersionInfo localUpgradeInfo = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                LocalUpgradeInfo saved = JsonUtils.gson.fromJson(json, LocalUpgradeInfo.class);
                if (saved.versionInfo == null) {
                    store.clearUpgradeInfo();
                } else if (!TextUtils.equals(currentVersion, saved.appVersion)) {
                    store.clearUpgradeInfo();
                } else if (VersionUtils.compareVersion(currentVersion, saved.versionInfo.getCurrentAppVersion()) > 0) {
                    store.clearUpgradeInfo();
                } else {
                    localUpgradeInfo = saved.versionInfo;
                }
            } catch (Exception e) {
                MLog.e("UpgradeRepository", "Get local upgrade info error.");
                MLog.printErrStackTrace("UpgradeRepository", e);
            }
        }
        return localUpgradeInfo;
    }

    public void notifyUpgradeIfNeeded() {
        FeatureFlags3.isEnabled();

        CommonConfigProto.AppVersionInfo localUpgradeInfo = getLocalUpgradeInfo();
        boolean needUpdate = false;
        if (localUpgradeInfo != null) {
            final String remoteVersion = localUpgradeInfo.getCurrentAppVersion();
            boolean remoteAvailable = false;
            try {
                // A comparison that throws leaves remoteAvailable false, so no dialog is shown.
                remoteAvailable = VersionUtils.compareVersion(this.appVersion, remoteVersion) < 0;
            } catch (Exception e) {
                e.getMessage();
                AppLog.instance.logError(e);
            }

            if (remoteAvailable) {
                // Mandatory upgrades always prompt; optional ones prompt only while the retry
                // count stored for that target version is below one.
                needUpdate = localUpgradeInfo.getMandatory() || UpgradeNotifyStore.getInstance
                        (context).getTaskParams(localUpgradeInfo.getCurrentAppVersion()).retryCount < 1;
            }
        }

        if (!needUpdate) {
            MLog.i(TAG, "Enable to notify upgrade.");
            return;
        }

        // Waits TIMEOUT_MILLIS, then hands an UpgradeDialogEvent bound to AppConfig.context to
        // PageItemManager; with no context it only logs.
        JsonParser2.postToMainDelayed(() -> {
            Context activity = AppConfig.context;
            if (activity != null){
                PageItemManager.InstanceHolder.instance.register(new UpgradeDialogEvent(UpgradeManager.this, activity));
            } else {
                MLog.e(TAG, "No activity, innerContext is null.");
            }
        }, TIMEOUT_MILLIS);
    }

    /**
     * Double-checked locking on the volatile field creates one instance; the context passed on
     * later calls is ignored.
     */
    @NonNull
    public static UpgradeManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UpgradeManager.class) {
                if (instance == null) {
                    instance = new UpgradeManager(context);
                }
            }
        }
        return instance;
    }

    public volatile boolean upgradeNotifyPending;
    public volatile boolean checkStarted;

    public void checkVersion() {
        MLog.i(TAG, "Start check version.");
        // the flag is checked together with the process and network conditions below
        boolean upgradeEnabled = AppConfig.enableUpgrade;
        if (!ProcessUtils.isMainProcess() || !upgradeEnabled || !AppHelper.isNetworkConnected()) {
            MLog.e(TAG,
                    "Return cause !ProcessUtil.isMainProcess() || !Config.enableUpgrade() || !NetworkInfoUtil.isConnected.");
            return;
        }

        synchronized (this) {
            // Once a request has been sent, further calls return here until its onFinish sets
            // upgradeNotifyPending.
            if (checkStarted && !upgradeNotifyPending) {
                return;
            }
            // After a finished request, the cached info is shown first, and a fresh request is
            // then sent below.
            if (upgradeNotifyPending) {
                notifyUpgradeIfNeeded();
            }
        }

        checkStarted = true;

        final ConfigProto.GetUpdateInfoReq req =
                ConfigProto.GetUpdateInfoReq.newBuilder()
                        .setAppVersion(appVersion)
                        .build();

        ApiClient.getInstance().request("apc.config.AppService/GetUpdateInfoOPEN", req, new BaseResponseHandler() {
            @Override
            public void onFinish() {
                // Marking the notify as pending lets the next checkVersion call prompt from cached
                // data and re-query the server.
                synchronized (UpgradeManager.class) {
                    upgradeNotifyPending = true;
                }
            }

            @Override
            public void showErrorToast(int errorCode, String errorMsg) {
                // Failures, including a null response, fall back to whatever upgrade info is
                // already cached.
                MLog.e(
                        TAG,
                        "%s failed, code : %d, msg : %s",
                        "apc.config.AppService/GetUpdateInfoOPEN",
                        errorCode,
                        errorMsg);
                notifyUpgradeIfNeeded();
            }

            @Override
            public void handleData(@NonNull final Object data) {
                final ConfigProto.GetUpdateInfoResp resp = (ConfigProto.GetUpdateInfoResp) data;
                MLog.i("UpgradeManager", "GET_UPDATE_INFO_OPEN success.");
                if (resp == null) {
                    MLog.i("UpgradeManager", "GET_UPDATE_INFO_OPEN success, data is null");
                    showErrorToast(-100, "no app info");
                    return;
                }

                // The latest version is stored as Base64 of its serialized protobuf bytes, NO_WRAP
                // keeping it on a single line; an invalid one removes the stored key.
                if (isVersionValid(resp.getLatestVersion())) {
                    UpgradeNotifyStore store = UpgradeNotifyStore.getInstance(context);
                    byte[] latestVersion = resp.getLatestVersion().toByteArray();
                    store.prefsHelper.prefs.edit().putString("key.upgrade_latest_version",
                            Base64.encodeToString(latestVersion, Base64.NO_WRAP)).apply();
                } else {
                    UpgradeNotifyStore.getInstance(context).prefsHelper.prefs.edit()
                            .remove("key.upgrade_latest_version").apply();
                }

                MLog.i("UpgradeManager", "VersionAvailable : %b.", resp.getVersionAvailable());
                if (resp.getVersionAvailable()) {
                    if (resp.getVersionInfo() != null) {
                        // Saved together with the running version so getLocalUpgradeInfo can
                        // reject it after the app changes version; notifyUpgradeIfNeeded then
                        // reads it back.
                        UpgradeNotifyStore.getInstance(context)
                                .saveUpgradeInfo(appVersion, resp.getVersionInfo());
                        notifyUpgradeIfNeeded();
                    } else {
                        showErrorToast(-100, "no app info");
                    }
                } else {
                    // With no update available the cached info is cleared, so later notifies find
                    // nothing to show.
                    UpgradeNotifyStore.getInstance(context).clearUpgradeInfo();
                }
            }

        }, false);
    }
}
