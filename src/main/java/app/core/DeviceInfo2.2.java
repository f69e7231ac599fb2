package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;

public class DeviceInfo2 {
    /**
     * Caches the channel lookup. While the lookup returns empty, getChannel retries on every call.
     * There is no synchronization, so concurrent first calls may each read.
     */
    public static String channel;
    public static String versionName;

    public static String getVersionName() {
        // TextUtils.isEmpty covers both null and "", so either falls back, as does the forcing
        // flag.
        return (TextUtils.isEmpty(versionName) || AppGlobals.useDefaultVersion)
                ? AppGlobals.defaultVersionName
                : versionName;
    }

    public static String getShortVersionName() {
        String versionName;
        try {
            versionName = getVersionName();
            int indexOf = versionName.indexOf("-");
            // Requires a "-" after position 0: "2.5.1-beta" gives "2.5.1", while "-x" is returned
            // whole.
            return indexOf > 0 ? versionName.substring(0, indexOf) : versionName;
        } catch (Throwable e) {
            e.printStackTrace();
            return AppGlobals.defaultVersionName;
        }
    }

    public static String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            channel = ChannelReader.getChannelValue(AppGlobals.appContext, "channel");
        }
        // "default" is returned but not stored, so the next call looks up again.
        return TextUtils.isEmpty(channel) ? "default" : channel;
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getApkSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(AppGlobals.packageName, PackageManager.GET_SIGNATURES);
            // "SHA" resolves to SHA-1, a 20-byte digest. That encodes to 28 Base64 chars with one
            // "=". Without NO_WRAP a trailing newline is added, which trim() removes.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA");
            // Only the first signer is hashed. A missing or empty signatures array throws, and ""
            // is returned.
            messageDigest.update(packageInfo.signatures[0].toByteArray());
            return Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE).trim();
        } catch (Exception e) {
            Object[] objArr = new Object[]{"can't get apk sign", e};
            LogManager.logger.log("Apk-sign", objArr);
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getApplicationContext().getApplicationInfo().packageName;
    }
}
