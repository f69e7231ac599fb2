package com.dalveren.spspdt.ntp;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.spspdt.collect.CryptoUtils;
import com.dalveren.spspdt.collect.CursorUtils;
import com.dalveren.spspdt.collect.DeviceInfo2;
import com.dalveren.spspdt.collect.ProviderStorage;
import com.dalveren.spspdt.time.timesync.TimeSyncManager;
import com.dalveren.spspdt.detection.SecurityChecker;
import com.dalveren.spspdt.client.ReportClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.core.Analytics;

public final class ConfigStore {

    public static final String LAST_REAL_TIME_KEY = "sps_klrt";
    public static final String LAST_SERVER_TIME_KEY = "sps_klsrt";

    public static final String TIME1_KEY = "time1";
    public static final String TIME2_KEY = "time2";
    public static final String TIME3_KEY = "time3";

    public static final String SERVER_CONFIG_KEY = "kascfgs";
    public static final String CONFIG_KEY = "kacfgs";

    public static final String HOSTS_KEY = "st-hs";
    public static final String TIMEOUT_KEY = "st-to";
    public static final String RETRY_COUNT_KEY = "st-rc";
    public static final String RETRY_INTERVAL_KEY = "st-rt";

    public static final String SAMPLE_COUNT_KEY = "si";
    public static final String SAMPLE_SIZE_KEY = "st";
    public static final String ERROR_COUNT_KEY = "se";
    public static final String NTP_ENABLED_KEY = "st-nt";

    /**
     * Both maps are rebuilt from their stored strings in the constructor and replaced whole by
     * setConfig and setServerConfig.
     */
    public final HashMap<String, String> configMap = new HashMap<>();
    public final HashMap<String, String> serverConfigMap = new HashMap<>();

    public volatile String serverSource;

    public static volatile ConfigStore instance;

    public ConfigStore() {
        // Missing stored strings leave the maps empty, so every getter returns its NtpConstants
        // default.
        parseConfig(configMap, ProviderStorage.getString(CONFIG_KEY, ""));
        parseConfig(serverConfigMap, ProviderStorage.getString(SERVER_CONFIG_KEY, ""));
    }

    public static ConfigStore getInstance() {
        if (null == instance) {
            synchronized (ConfigStore.class) {
                if (null == instance) {
                    instance = new ConfigStore();
                }
            }
        }
        return instance;
    }


    /**
     * String to HashMap
     */
    private synchronized void parseConfig(HashMap<String, String> config, String configStr) {
        // Cleared first, so an empty or unparsable string leaves the map empty rather than stale.
        config.clear();
        if (TextUtils.isEmpty(configStr)) {
            return;
        }

        try {
            String[] strings = configStr.split("&");
            if (strings == null || strings.length <= 0) {
                return;
            }
            for (int i = 0; i < strings.length; i++) {
                try {
                    String kv = strings[i];
                    // Pairs without exactly one "=" or with an empty side are skipped. "a=" splits
                    // to one element and is dropped. Example: "st-to=5000&st-rc=2" gives
                    // {st-to=5000, st-rc=2}. A repeated key keeps its last value.
                    String[] kvs = kv.split("=");
                    if (kvs == null || kvs.length != 2
                            || TextUtils.isEmpty(kvs[0]) || TextUtils.isEmpty(kvs[1])) {
                        continue;
                    }
                    config.put(kvs[0], kvs[1]);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static File resolveCacheFile(boolean create, File dir, boolean encset, boolean legacy) {
        try {
            // A missing file is created only when create is true. Otherwise null is returned, and
            // any I/O error also yields null.
            String name = legacy ? getLegacyFileName(encset) : getFileName(encset);
            File file = new File(dir, name);
            if (!file.exists()) {
                if (create) {
                    file.createNewFile();
                } else {
                    return null;
                }
            }
            return file;
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Returns "" when there is no context, no read permission, no storage directory, no folder or
     * no file.
     */
    public static String readFromStorage(boolean legacy, boolean encset) {
        String result = "";
        Context context = SecurityChecker.getInstance().getAppContext();
        if (null != context
                && DeviceInfo2.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
            File sdcard = DeviceInfo2.getStorageDirectory();
            if (sdcard == null) {
                return "";
            }

            File deps = new File(sdcard, CryptoUtils.xorDecode("M1IxWi9f", 26));

            if (!deps.exists()) {
                return "";
            }

            File file = resolveCacheFile(false, deps, encset, legacy);
            if (null != file) {
                result = CursorUtils.readFile(deps, file.getName());
            }
        }
        return result;
    }

    public static void writeToStorage(String data, boolean encset, boolean legacy) {
        Context context = SecurityChecker.getInstance().getAppContext();
        if (null != context && !TextUtils.isEmpty(data)
                && DeviceInfo2.hasPermission(context,
                "android.permission.WRITE_EXTERNAL_STORAGE")) {
            File sdcard = DeviceInfo2.getStorageDirectory();
            if (sdcard == null) {
                return;
            }

            File deps = new File(sdcard, CryptoUtils.xorDecode("M1IxWi9f", 26));
            try {
                if (!deps.exists()) {
                    if (!deps.mkdirs()) {
                        return;
                    }
                }
            } catch (Throwable e) {
                return;
            }

            File file = resolveCacheFile(true, deps, encset, legacy);
            if (null != file) {
                CursorUtils.writeFile(deps, file.getName(), data);
            }

        }
    }

    /**
     * The parse type follows the runtime class of defVal. An unparsable value is caught and defVal
     * is returned, so "abc" for an Integer key yields the default.
     */
    public static <T> T getTypedValue(Map<String, String> map, String key, T defVal) {
        try {
            if (null != map && map.containsKey(key)) {
                Object value = null;
                if (defVal instanceof Long) {
                    value = Long.valueOf(map.get(key));
                } else if (defVal instanceof Integer) {
                    value = Integer.valueOf(map.get(key));
                } else if (defVal instanceof Float) {
                    value = Float.valueOf(map.get(key));
                } else if (defVal instanceof Double) {
                    value = Double.valueOf(map.get(key));
                } else {
                    value = map.get(key);
                }

                return (T) value;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defVal;
    }

    @Deprecated
    public static String getLegacyFileName(boolean fresh) {
        String key1 = com.dalveren.spspdt.collect.CryptoUtils.xorDecode(
                fresh ? "EUESXg==" : "EUES", 11);
        String result = CryptoUtils.hashString(key1);
        if (TextUtils.isEmpty(result)) {
            result = String.valueOf(key1);
        }
        return result;
    }

    /**
     * The name depends on ReportClient's host, so a host change moves where primary and alt config
     * are stored. With no host, the package name plus the suffix is hashed. For an alt name with a
     * host, host and suffix are concatenated. If hashing gives "", the suffix itself is used.
     */
    public static String getFileName(boolean fresh) {
        String key1 = ReportClient.getInstance().getHost();
        String key2 = com.dalveren.spspdt.collect.CryptoUtils.xorDecode(
                fresh ? "EUESXg==" : "EUES", 11);
        if (TextUtils.isEmpty(key1)) {
            try {
                key1 = SecurityChecker.getInstance().getAppContext().getPackageName()
                        + key2;
            } catch (Throwable e) {
                key1 = String.valueOf(key2);
            }
        } else {
            if (fresh) {
                key1 = Analytics.concat(key1, key2);
            }
        }
        String result = CryptoUtils.hashString(key1);
        if (TextUtils.isEmpty(result)) {
            result = String.valueOf(key2);
        }
        return result;
    }

    private void writeConfigFile(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // Only a primary write refreshes the last real time, which resets isTime1Expired and
        // isTime2Expired. Alt writes do not.
        setLastRealTime(TimeSyncManager.currentTime());
        ProviderStorage.putString(getFileName(false), data);
        writeToStorage(data, false, false);
    }

    private void writeAltConfigFile(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        ProviderStorage.putString(getFileName(true), data);
        writeToStorage(data, true, false);
    }

    /**
     * Lookup order: primary in the provider, primary on external storage, then (unless
     * primaryOnly) alt in the provider, alt on external storage. The first non-empty value wins.
     */
    private String readPersistedConfig(boolean primaryOnly) {
        String result = "";
        try {
            result = ProviderStorage.getString(getFileName(false), "");
            if (!TextUtils.isEmpty(result)) {
                return result;
            }

            result = readFromStorage(false, false);
            if (!TextUtils.isEmpty(result)) {
                return result;
            }

            if (primaryOnly) {
                return result;
            }

            result = ProviderStorage.getString(getFileName(true), "");
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
            result = readFromStorage(false, true);
        } catch (Throwable e) {
            // keep whatever was read before the failure
        }
        return result;
    }

    public synchronized void setLastRealTime(long realTime) {
        // Non-positive values are replaced by the current time, so a bad argument still marks a
        // fresh record.
        ProviderStorage.putLong(LAST_REAL_TIME_KEY, realTime > 0 ? realTime : TimeSyncManager.currentTime());
    }

    public synchronized void setConfig(String config) {
        ProviderStorage.putString(CONFIG_KEY, config);
        parseConfig(configMap, config);
    }

    /**
     * Empty responses are ignored entirely, so serverSource keeps its previous value.
     */
    public synchronized void setServerSource(boolean fallback, String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        serverSource = response;
        if (fallback) {
            writeAltConfigFile(response);
        } else {
            writeConfigFile(response);
        }
    }

    public synchronized void setLastServerTime(long serverTime) {
        ProviderStorage.putLong(LAST_SERVER_TIME_KEY, serverTime > 0 ? serverTime : TimeSyncManager.currentTime());
    }

    public synchronized void setServerConfig(String serverConfig) {
        ProviderStorage.putString(SERVER_CONFIG_KEY, serverConfig);
        parseConfig(serverConfigMap, serverConfig);
    }

    public String getConfigText() {
        return readPersistedConfig(false);
    }

    public String getServerConfig() {
        return ProviderStorage.getString(SERVER_CONFIG_KEY, "");
    }

    public String getAltConfigText() {
        // Passes true, so only the primary provider and external entries are consulted.
        return readPersistedConfig(true);
    }

    public String getServerSource() {
        return serverSource;
    }

    public int getTimeoutMs() {
        Integer time = getTypedValue(configMap, TIMEOUT_KEY, NtpConstants.TIMEOUT_MS);
        // Zero, negative or unparsable values fall back to the 10 s default.
        return time > 0 ? time : NtpConstants.TIMEOUT_MS;
    }

    public String[] getHosts() {
        String hostss = getTypedValue(configMap, HOSTS_KEY, "");
        if (TextUtils.isEmpty(hostss)) {
            // Returns null, not an empty array, when no hosts are configured.
            return null;
        }
        try {
            return hostss.split(",");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;

    }

    public int getRetryCount() {
        Integer count = getTypedValue(configMap, RETRY_COUNT_KEY, NtpConstants.RETRY_COUNT_DEFAULT);
        // 0 is accepted here. Only negative values fall back to the default.
        return (count < 0) ? NtpConstants.RETRY_COUNT_DEFAULT : count;
    }

    public int getRetryInterval() {
        Integer retryTime = getTypedValue(configMap, RETRY_INTERVAL_KEY, NtpConstants.RETRY_INTERVAL_DEFAULT_MS);
        return (retryTime <= 0) ? NtpConstants.RETRY_INTERVAL_DEFAULT_MS : retryTime;
    }

    public int getSampleCount() {
        return getTypedValue(serverConfigMap, SAMPLE_COUNT_KEY, NtpConstants.SAMPLE_COUNT_DEFAULT);
    }

    public int getSampleSize() {
        return getTypedValue(serverConfigMap, SAMPLE_SIZE_KEY, NtpConstants.SAMPLE_SIZE_DEFAULT);
    }

    public int getErrorCount() {
        return getTypedValue(serverConfigMap, ERROR_COUNT_KEY, NtpConstants.ERROR_COUNT_DEFAULT);
    }

    public boolean isNtpEnabled() {
        // Only the value 1 enables NTP. A missing or unparsable key also enables it, because the
        // default is 1.
        return NtpConstants.NTP_ENABLED_DEFAULT == getTypedValue(configMap, NTP_ENABLED_KEY, NtpConstants.NTP_ENABLED_DEFAULT);
    }

    public boolean isTime1Expired() {
        long lastRealTime = ProviderStorage.getLong(LAST_REAL_TIME_KEY, 0L);
        // Nothing recorded yet counts as expired, forcing a first refresh.
        if (lastRealTime <= 0) {
            return true;
        }
        // Config is in seconds. Example: last = 1,000,000 ms with the default 300 s expires once
        // the current time passes 1,300,000 ms.
        long time1 = ConfigStore.getTypedValue(configMap, TIME1_KEY, NtpConstants.TIME1_DEFAULT_SEC) * 1000L;
        if (TimeSyncManager.currentTime() > (lastRealTime + time1)) {
            return true;
        }

        return false;
    }

    public boolean isTime2Expired() {
        long lastRealTime = ProviderStorage.getLong(LAST_REAL_TIME_KEY, 0L);
        if (lastRealTime <= 0) {
            return true;
        }
        long time2 = ConfigStore.getTypedValue(configMap, TIME2_KEY, NtpConstants.TIME2_DEFAULT_SEC) * 1000;
        if (TimeSyncManager.currentTime() > (lastRealTime + time2)) {
            return true;
        }
        return false;
    }

    public boolean isTime3Expired() {
        long lastServerTime = ProviderStorage.getLong(LAST_SERVER_TIME_KEY, 0L);
        if (lastServerTime <= 0) {
            return true;
        }
        // Measured from the last server time, not the last real time. The default is a 5 s window.
        long time3 = ConfigStore.getTypedValue(configMap, TIME3_KEY, NtpConstants.TIME3_DEFAULT_SEC) * 1000;
        if (TimeSyncManager.currentTime() > (lastServerTime + time3)) {
            return true;
        }
        return false;
    }
}
