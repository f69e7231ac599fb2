/*
 * Runs one config refresh through the manager's CcmsNet. It returns early if a refresh is already
 * flagged or the last one is within the minimum interval. Otherwise it builds a key-to-version map
 * from the stored configs and posts it to the PrefetchList endpoint. Refresh settings are read
 * from storage only while net.initialized is false, and then the flag is set. The failure callback
 * only logs, while CcmsPrefetchCallback receives the net, that callback and the parsed configs.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class CcmsRefreshTask implements Runnable {

    public final CcmsManager holder;

    public CcmsRefreshTask(CcmsManager holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        CcmsNet net = holder.updater;
        CcmsNet.RefreshCallback callback = new CcmsNet.RefreshCallback() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CcmsLogger.log("CcmsManager", String.format("refreshConfig onError. errorCode=%d, errorMsg=%s", errorCode, errorMsg));
            }
        };
        if (net.refreshing) {
            CcmsLogger.log("DefaultCcmsNet", "refreshConfig returned. mIsRefreshing=true.");
        } else {
            // Lazily load the stored refresh settings once
            if (!net.initialized) {
                if (net.state == null) {
                    net.state = new CcmsState(null);
                }
                net.updateInterval = net.storage.store.getLong("min_update_interval_ms", 0L);
                net.lastRefreshTime = net.storage.store.getLong("key_last_refresh_time_ms", 0L);
                net.initialized = true;
            }
            // Throttle example: with updateInterval 60000 and lastRefreshTime 1000 ms ago, 1000 <
            // 60000, so the method logs and returns. Both values default to 0 when their keys are
            // absent, so such a store refreshes.
            if (System.currentTimeMillis() - net.lastRefreshTime < net.updateInterval) {
                CcmsLogger.log("DefaultCcmsNet",
                        "refreshConfig returned. refresh too frequently. UpdateInterval=" + net.updateInterval);
            } else {
                net.refreshing = true;
                CcmsLogger.log("DefaultCcmsNet", "refreshConfig start.");
                Map<String, SyncVersion> configs = new HashMap<>();
                String[] keys = net.storage.store.allKeys();
                if (keys != null && keys.length > 0) {
                    for (String key : keys) {
                        String json = net.storage.store.decodeString(key);
                        SyncVersion config;
                        // An entry that throws while parsing is logged and treated as null. Null
                        // entries are left out, so one bad value does not stop the refresh.
                        try {
                            config = net.gson.fromJson(json, SyncVersion.class);
                        } catch (Exception e) {
                            CcmsLogger.error("DefaultCcmsNet", e);
                            config = null;
                        }
                        if (config != null) {
                            configs.put(key, config);
                        }
                    }
                }
                Map<String, Long> versions = new HashMap<>();
                for (Map.Entry<String, SyncVersion> entry : configs.entrySet()) {
                    String key = entry.getKey();
                    SyncVersion value = entry.getValue();
                    // Only each parsed config's version is sent in the request. The full configs
                    // map goes to CcmsPrefetchCallback instead.
                    if (key != null && value != null) {
                        versions.put(key, value.getVersion());
                    }
                }
                TreeBranchInfo request = new TreeBranchInfo(net.appKey, versions);
                net.post(net.appId + "/ccms/PrefetchList", request,
                        new CcmsPrefetchCallback(net, callback, configs));
                // The flag is cleared as soon as post returns. It therefore guards only the span
                // of this method, not the wait for the response.
                net.refreshing = false;
            }
        }
    }
}
