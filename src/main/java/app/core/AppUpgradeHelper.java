/*
 * Answers upgrade questions from the version cached in UpgradeNotifyStore, and opens the store
 * page. Each reader gets the UpgradeManager singleton, loads the cached version through the store
 * bound to manager.context, and treats it as absent unless manager.isVersionValid accepts it. One
 * preference key drives the me-page dot: markUpgradeDotShown writes the cached version there and
 * shouldShowUpgradeDot compares against it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.protocol.common.CommonConfigProto;

public class AppUpgradeHelper implements StaffSettingsServiceKey {
    public void resetUpgradeCache(Context context) {
        // Only asks the manager to check the version; nothing here clears the cached version or
        // the dot key.
        UpgradeManager.getInstance(context).checkVersion();
    }

    public String getUpgradeVersion(Context context) {
        UpgradeManager manager = UpgradeManager.getInstance(context);
        CommonConfigProto.Version version = UpgradeNotifyStore.getInstance(manager.context).getCachedVersion();
        return manager.isVersionValid(version) ? version.getVersion() : null;
    }

    public boolean hasNewerVersion(Context context) {
        UpgradeManager manager = UpgradeManager.getInstance(context);
        CommonConfigProto.Version version = UpgradeNotifyStore.getInstance(manager.context).getCachedVersion();
        // isVersionValid is tested first, so getVersion() is reached only for an accepted version;
        // true needs compareVersion to return a negative result for the running appVersion against
        // it.
        return manager.isVersionValid(version)
                && VersionUtils.compareVersion(manager.appVersion, version.getVersion()) < 0;
    }

    public boolean shouldShowUpgradeDot(Context context) {
        UpgradeManager manager = UpgradeManager.getInstance(context);
        CommonConfigProto.Version version = UpgradeNotifyStore.getInstance(manager.context).getCachedVersion();
        if (manager.isVersionValid(version)) {
            String shownVersion = UpgradeNotifyStore.getInstance(
                    manager.context).prefsHelper.prefs.getString("key.upgrade_me_page_dot_version", "");
            // getString falls back to the empty string when the key was never written, so a user
            // who never marked the dot sees it for any valid cached version.
            if (TextUtils.isEmpty(shownVersion)) {
                return true;
            }
            // A negative comparison of the saved version against the cached one shows the dot; a
            // comparison that throws is reported to CrashReporter and hides the dot instead of
            // failing the caller.
            try {
                if (VersionUtils.compareVersion(
                        shownVersion, version.getVersion()) < 0) {
                    return true;
                }
            } catch (Exception e) {
                e.getMessage();
                CrashReporter.instance.report(e);
                return false;
            }
        }
        return false;
    }

    public void markUpgradeDotShown(Context context) {
        UpgradeManager manager = UpgradeManager.getInstance(context);
        CommonConfigProto.Version version = UpgradeNotifyStore.getInstance(manager.context).getCachedVersion();
        if (manager.isVersionValid(version)) {
            // apply() writes in the background to the same key shouldShowUpgradeDot reads.
            UpgradeNotifyStore.getInstance(manager.context).prefsHelper.prefs.edit()
                    .putString("key.upgrade_me_page_dot_version", version.getVersion()).apply();
        }
    }

    public void openUpgradePage(FragmentActivity activity, boolean hasContinueBtn) {
        UpgradeManager manager = UpgradeManager.getInstance(activity);
        CommonConfigProto.Version version = UpgradeNotifyStore.getInstance(manager.context).getCachedVersion();
        // A rejected cached version passes a null url to openStoreLink.
        String url = manager.isVersionValid(version) ? version.getUrl() : null;
        GooglePlayDialogs.openStoreLink(activity, url, hasContinueBtn);
    }

    /**
     * 跳转Google市场.
     */
    public void openStoreListing(Activity activity) {
        // A null activity returns before the tracking call, so no event is recorded.
        if (activity == null) {
            return;
        }
        ((TrackingServiceImpl) ServiceLocator.getInstance()
                .services.get(TrackingService.class)).track();
        String market = "market://details?id=com.example.app";
        GooglePlayDialogs.openStoreLink(activity, market, null);
    }
}
