/*
 * Gathers device and app facts for tracking: network type, process name, version, CPU ABIs, serial
 * numbers and a persistent device id. Settings such as channel, country, user id and the
 * exception-handling flag are read one key at a time through queryConfig and getConfigUri from a
 * content provider in the same package. Resolved values are cached in static fields, so later
 * calls skip the lookup until a value is present. The device id moves through memory, then
 * preferences, then a file on external storage, then generation. Each step that finds a value
 * writes it back to the other stores.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

public class DeviceUtils {

    /**
     * Process-wide cache shared by getDeviceId and generateDeviceId; an empty value means the id
     * has not been resolved yet.
     */
    public static String deviceId;

    /**
     * Zero means not loaded yet, so a failed package lookup is retried on every call.
     */
    public static int versionCode;

    public static String versionName;

    /**
     * Built once from the package name by getConfigUri and reused for every config query
     * afterwards.
     */
    public static String providerAuthority;

    public static String country;

    public static String channel;

    public static String appName;

    public static String networkType;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try (Cursor cursor = queryConfig(context, TrackConfigKey.CHANNEL.name())) {
                // A null cursor caches an empty string, which is still empty, so the provider is
                // queried again on the next call.
                channel = cursor == null ? "" : cursor.getString(0);
            } catch (Exception e) {
                Logger5.error(e);
            }
        }
        return channel;
    }

    @NonNull
    public static String getCountry(Context context) {
        if (TextUtils.isEmpty(country)) {
            try (Cursor cursor = queryConfig(context, TrackConfigKey.COUNTRY.name())) {
                // A missing cursor falls back to the Singapore name. If the query throws, country
                // keeps its previous value, which may be null despite the NonNull annotation.
                country = cursor == null ? Country.SINGAPORE.getName() : cursor.getString(0);
            } catch (Exception e) {
                Logger5.error(e);
            }
        }
        return country;
    }

    public static String getProcessName(Context context) {
        try {
            // Finds this process's name by matching its own pid in the running-process list;
            // returns null when there is no match or the lookup throws.
            int myPid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info != null && info.pid == myPid) {
                        return info.processName;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            Logger5.error(e);
            return null;
        }
    }

    public static long getUserId(Context context) {
        try (Cursor cursor = queryConfig(context, TrackConfigKey.USER_ID.name())) {
            // Zero stands for both "no value" and "query failed".
            return cursor == null ? 0L : cursor.getLong(0);
        } catch (Exception e) {
            Logger5.error(e);
            return 0L;
        }
    }

    public static String getNetworkType(Context context) {
        String typeName;
        try {
            // Without the network-state permission the method reports "NONE" and never touches
            // ConnectivityManager.
            if (!hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                return "NONE";
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // From API 23 on, only the active network is checked for a wifi transport; a
                // non-wifi active network falls through to the telephony classification below.
                if (Build.VERSION.SDK_INT >= 23) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            return "wifi";
                        }
                    }
                } else {
                    // Older devices query one legacy network type directly; if that network is
                    // connected or connecting the result is "wifi".
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                        return "wifi";
                    }
                }
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "NONE";
            }
            // Groups the telephony network codes into 2G, 3G or 4G labels; any code not listed
            // yields "OTHER/" plus the code, for example 20 gives "OTHER/20".
            int networkType = telephonyManager.getNetworkType();
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    return "2G";
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                    return "3G";
                case 13:
                    return "4G";
                default:
                    switch (networkType) {
                        case 14:
                        case 15:
                            return "3G";
                        default:
                            typeName = "OTHER/" + networkType;
                            break;
                    }
            }
            return typeName;
        } catch (Exception unused) {
            return "NONE";
        }
    }

    public static void saveDeviceIdToFile(String content) {
        // An empty path means external storage is not mounted, and nothing is written.
        String path = getDeviceIdFilePath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File existing = IoUtils.getFileByPath(path);
        // An existing entry at the path is removed and recreated as an empty file first. A
        // directory there is deleted recursively, so a file can take its place.
        if (existing != null && existing.exists()) {
            // Replace whatever is at the path with a fresh empty file
            File old = IoUtils.getFileByPath(path);
            if (old != null) {
                if (old.isDirectory()) {
                    IoUtils.deleteDir(old);
                } else if (old.exists() && old.isFile()) {
                    old.delete();
                }
            }
            File fresh = IoUtils.getFileByPath(path);
            if (fresh != null) {
                if (fresh.exists()) {
                    fresh.isFile();
                } else {
                    File parentFile = fresh.getParentFile();
                    if (parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
                        try {
                            fresh.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The writer opens with append false, so the file holds only the new content. A null
        // content leaves the file emptied by the step above.
        File file = IoUtils.isBlank(path) ? null : new File(path);
        if (file != null && content != null) {
            boolean ready;
            if (file.exists()) {
                ready = file.isFile();
            } else {
                File parentFile = file.getParentFile();
                if (parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
                    try {
                        ready = file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ready = false;
                    }
                } else {
                    ready = false;
                }
            }
            if (ready) {
                BufferedWriter writer = null;
                try {
                    writer = new BufferedWriter(new FileWriter(file, false));
                    writer.write(content);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        // ContextCompat is looked up by reflection; without it every permission counts as granted
        Class cls = null;
        try {
            cls = Class.forName("androidx.core.content.ContextCompat");
        } catch (Exception unused) {
        }
        if (cls == null) {
            try {
                cls = Class.forName("androidx.core.content.ContextCompat");
            } catch (Exception unused2) {
            }
        }
        if (cls == null) {
            return true;
        }
        try {
            // Any result but PERMISSION_GRANTED logs a manifest hint and returns false; a failing
            // reflective call counts as granted.
            if (((Integer) cls.getMethod("checkSelfPermission", Context.class, String.class).invoke(null, context, permission)).intValue() == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            ((Logger5.LogImpl) Logger5.withTag("data_tracking")).error("You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"" + permission + "\" />");
            return false;
        } catch (Exception e) {
            Logger5.error(e);
            return true;
        }
    }

    public static String getPackageName(Context context) {
        // Reads the package name from the application context's ApplicationInfo.
        return context.getApplicationContext().getApplicationInfo().packageName;
    }

    public static int getVersionCode(Context context) {
        // The version code is read from this app's own PackageInfo only while the cache still
        // holds zero.
        if (versionCode == 0) {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            try {
                versionCode = packageManager.getPackageInfo(context.getApplicationContext().getApplicationInfo().packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return versionCode;
    }

    public static String getDeviceId(Context context) {
        boolean empty = TextUtils.isEmpty(deviceId);
        String fileDeviceId = "";
        if (empty) {
            // Creates a new preference holder bound to the application context on each lookup,
            // replacing the shared instance.
            PreferenceHolder.instance = new PreferenceHolder(context.getApplicationContext());
            deviceId = PreferenceHolder.instance.preferences.getString("pref.key_device_id", "");
        }
        // Nothing in memory or preferences, so the id file on external storage is tried next;
        // reading it needs the read permission.
        if (TextUtils.isEmpty(deviceId)) {
            if (!hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                ((Logger5.LogImpl) Logger5.withTag("data_tracking")).warn("have no sd permission, can not read deviceId from disk");
            } else {
                String deviceIdFilePath = getDeviceIdFilePath();
                if (!TextUtils.isEmpty(deviceIdFilePath)) {
                    File file = IoUtils.isBlank(deviceIdFilePath) ? null : new File(deviceIdFilePath);
                    byte[] bytes;
                    if (file != null && file.exists()) {
                        try {
                            bytes = IoUtils.readBytes(new FileInputStream(file));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            bytes = null;
                        }
                    } else {
                        bytes = null;
                    }
                    // bytes is null when the file is absent or can't be opened, which leaves fileDeviceId
                    // null.
                    if (bytes == null) {
                        fileDeviceId = null;
                    } else if (IoUtils.isBlank((String) null)) {
                        fileDeviceId = new String(bytes);
                    } else {
                        try {
                            fileDeviceId = new String(bytes, (String) null);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Without read permission fileDeviceId is still "". An empty or null value here falls through
            // to generation below.
            deviceId = fileDeviceId;
            // An id recovered from the file is copied back into preferences, so the next cold
            // start finds it without reading external storage.
            if (!TextUtils.isEmpty(deviceId)) {
                saveDeviceIdToPrefs(context, deviceId);
            }
        } else {
            // The id came from memory or preferences. It is rewritten to the file on a background
            // thread, so the disk copy is recreated if it was removed. The call returns without
            // waiting for that write.
            ThreadUtils.execute(() -> {
                String currentId = deviceId;
                if (!hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    ((Logger5.LogImpl) Logger5.withTag("data_tracking")).warn("have no sd permission, can not storage deviceId to disk");
                } else if (!IoUtils.isPathEmpty(getDeviceIdFilePath())) {
                    saveDeviceIdToFile(currentId);
                }
            });
        }
        // When no store yields an id, a new one is generated, and generateDeviceId persists it to
        // both stores.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = generateDeviceId(context);
        }
        return deviceId;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber(Context context) {
        String simSerialNumber = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The SIM serial is only requested below API 29 and with the phone-state permission;
            // otherwise the value stays empty and the build serial is used.
            simSerialNumber = (telephonyManager == null || Build.VERSION.SDK_INT >= 29 || !hasPermission(context, "android.permission.READ_PHONE_STATE")) ? "" : telephonyManager.getSimSerialNumber();
            if (!TextUtils.isEmpty(simSerialNumber)) {
                return simSerialNumber;
            }
            String serial;
            // Build.getSerial is used on API 26 to 28 when permitted; every other case reads the
            // Build.SERIAL field.
            if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 29 && hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
            // The platform placeholder "unknown" is mapped to an empty string, so callers can test
            // emptiness alone.
            if (TextUtils.equals(serial, "unknown")) {
                return "";
            }
            return serial;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, a SIM serial read before the exception is still returned; otherwise the
            // result is empty.
            return simSerialNumber;
        }
    }

    public static String getVersionName(Context context) {
        // Like getVersionCode, the name is cached statically and looked up again while it is null
        // or empty.
        if (TextUtils.isEmpty(versionName)) {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            try {
                versionName = packageManager.getPackageInfo(context.getApplicationContext().getApplicationInfo().packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return versionName;
    }

    /**
     * Callers treat a null cursor as "no value" and close the returned cursor with
     * try-with-resources, which also closes the resolver's wrapper.
     */
    public static Cursor queryConfig(Context context, String key) {
        // A null result leaves both query and outer null, so the equality check below returns
        // null.
        Cursor query = context.getContentResolver().query(getConfigUri(context, key), null, null, null, null);
        Cursor outer = query;
        // Unwrap down to the underlying cursor
        while (query instanceof CursorWrapper) {
            query = ((CursorWrapper) query).getWrappedCursor();
        }
        // An unwrapped cursor is returned as is; otherwise callers get the innermost cursor behind
        // a new wrapper whose close still closes the outermost one.
        if (query == outer) {
            return query;
        }
        return new CursorWrapper(query) {
            @Override
            public void close() {
                outer.close();
            }
        };
    }

    public static String getDeviceIdFilePath() {
        boolean mounted = false;
        try {
            mounted = Environment.getExternalStorageState().equals("mounted");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string when storage is not mounted or its state cannot be read; callers
        // treat that as "no file".
        return mounted ? Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "com.dalveren.sz.tracking" + "/.config/.device_id" : "";
    }

    public static void saveDeviceIdToPrefs(Context context, String id) {
        PreferenceHolder.instance = new PreferenceHolder(context.getApplicationContext());
        // apply writes asynchronously, so the value may not be on disk yet when this returns.
        PreferenceHolder.instance.preferences.edit().putString("pref.key_device_id", id).apply();
    }

    public static String generateDeviceId(Context context) {
        String result;
        // The lock serialises generation, so concurrent callers do not build and persist competing
        // ids at the same time.
        synchronized (DeviceIdLock.class) {
            StringBuilder sb = new StringBuilder();
            String imeiPart = "";
            // The IMEI part is only added below API 23. Spaces in it become "$" and an underscore
            // separates it from the rest; for example "35 12" becomes the prefix "35$12_".
            if (Build.VERSION.SDK_INT < 23) {
                String imei = "";
                if (Build.VERSION.SDK_INT < 29) {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager != null && hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            imei = telephonyManager.getImei();
                        } else {
                            imei = telephonyManager.getDeviceId();
                        }
                    }
                }
                if (!TextUtils.isEmpty(imei)) {
                    imeiPart = imei.replace(" ", "$");
                }
                if (!TextUtils.isEmpty(imeiPart)) {
                    sb.append(imeiPart);
                    sb.append("_");
                }
            }
            // The core of the id is the hex-encoded android_id, followed by "_" and the serial
            // number when one exists, as in "<hex>_<serial>".
            sb.append(HexUtil.encodeHex(Settings.Secure.getString(context.getContentResolver(), "android_id")));
            String serialNumber = getSerialNumber(context);
            if (!TextUtils.isEmpty(serialNumber)) {
                sb.append("_");
                sb.append(serialNumber);
            }
            deviceId = sb.toString();
            String newDeviceId = deviceId;
            // Preferences are written right away; the external-storage copy is written later on a
            // background thread, and only with write permission.
            saveDeviceIdToPrefs(context, newDeviceId);
            if (!hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                ((Logger5.LogImpl) Logger5.withTag("data_tracking")).warn("have no sd permission, can not storage deviceId to disk");
            } else {
                ThreadUtils.execute(() -> saveDeviceIdToFile(newDeviceId));
            }
            result = deviceId;
        }
        return result;
    }

    public static boolean isExceptionHandleEnabled(Context context) {
        try (Cursor cursor = queryConfig(context, TrackConfigKey.NEED_EXCEPTION_HANDLE.name())) {
            // Only a stored value of exactly 1 enables exception handling; a null cursor or a
            // failed query means disabled.
            return cursor != null && cursor.getInt(0) == 1;
        } catch (Exception e) {
            Logger5.error(e);
            return false;
        }
    }

    public static Uri getConfigUri(Context context, String key) {
        if (TextUtils.isEmpty(providerAuthority)) {
            providerAuthority = getPackageName(context) + ".track.ApcTrackContentProvider";
        }
        return Uri.parse("content://" + providerAuthority + "/" + key);
    }

    public static String getCpuAbiList() {
        // API 21 and later report every supported ABI. Older devices report CPU_ABI, plus CPU_ABI2
        // when it is non-empty. Arrays.toString formats the result as "[a, b]".
        return Arrays.toString(Build.VERSION.SDK_INT >= 21 ? Build.SUPPORTED_ABIS : !TextUtils.isEmpty(Build.CPU_ABI2) ? new String[]{Build.CPU_ABI, Build.CPU_ABI2} : new String[]{Build.CPU_ABI});
    }
}
