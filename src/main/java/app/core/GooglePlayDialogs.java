/*
 * Checks whether Google Play services and the Play Store are present and usable, and opens store
 * or upgrade links. Every open call ends in openUri, which starts an ACTION_VIEW intent only when
 * some installed app resolves it and otherwise returns false; openUpgradeUrl uses that result to
 * fall back to the store page. The package checks read AppConfig.context, so it must be set before
 * they run.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.xlog.MLog;

/**
 * The app-store side of upgrades and ratings. A store or upgrade link is handed to the system
 * only when an installed app can open it; otherwise it is only logged.
 */
public class GooglePlayDialogs {
    public static final String PLAY_SERVICES = "com.google.android.gms";
    public static final String PLAY_STORE = "com.android.vending";

    /**
     * The Google Play prompt on screen (GooglePlayDialogHelper), if any.
     */
    public static BaseDialogFragment dialog;

    public static boolean isPlayServicesMissing() {
        return !isInstalled(PLAY_SERVICES);
    }

    public static boolean isPlayStoreDisabled() {
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // so a missing store counts as disabled just like one that is turned off.
            ApplicationInfo info = AppConfig.context.getPackageManager().getApplicationInfo(PLAY_STORE, 0);
            return !info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static boolean isInstalled(String packageName) {
        try {
            AppConfig.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * This app's page in the store; true when it was opened.
     */
    public static boolean openStorePage(Activity activity, String channel) {
        // A null or empty channel builds the market details link from the activity's own package
        // name; any other channel is used as the whole URL.
        String url = TextUtils.isEmpty(channel) ? "market://details?id=" + activity.getPackageName() : channel;
        return openUri(activity, url);
    }

    public static void openUpgradeUrl(Activity activity, String url, String channel) {
        // The store page is tried only when the upgrade URL is empty or no installed app resolves
        // it.
        if (!openUri(activity, url)) {
            openStorePage(activity, channel);
        }
    }

    public static void openStoreLink(Activity activity, String url, Boolean hasContinueBtn) {
        openUri(activity, url);
    }

    public static void openStore(Activity activity, String url, Boolean hasContinueBtn) {
        openUri(activity, url);
    }

    public static void openGooglePlay(Activity activity, boolean finishAfter) {
        openStorePage(activity, null);
        // The activity finishes whether or not the store page opened.
        if (finishAfter) {
            activity.finish();
        }
    }

    public static void openGooglePlay(Activity activity, String channel) {
        openStorePage(activity, channel);
    }

    public static boolean openUri(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Checking resolution first avoids the ActivityNotFoundException that startActivity would
        // throw when no app handles the URI.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            MLog.i("GooglePlayDialogs", "no app opens %s", url);
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
