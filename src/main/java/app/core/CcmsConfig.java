/*
 * Immutable settings for a CCMS manager, copied field by field from a mutable Builder at
 * construction. When no storage is passed, storage falls back to a new ValueHolder4. getExecutor
 * lazily creates one single-thread executor in CcmsThreadUtil's static field. Every config shares
 * that executor, so CCMS work runs one task at a time in submission order.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Settings of a CcmsManager: the app's key and CCMS server, who asks, where the config files are
 * kept, the HTTP client and the refresh policy.
 */
public class CcmsConfig {
    public final String app;
    public final String appKey;
    public final String host;
    public final String signKey;
    public final String path;
    public final ClientInfo clientInfo;
    public final boolean autoRefresh;
    public final CcmsCallback callback;
    public final OkHttpClient httpClient;
    public final boolean intervalDisabled;
    public final long updateInterval;
    public final ValueSource storage;

    public CcmsConfig(Builder builder, ValueSource storage) {
        this.app = builder.app;
        this.appKey = builder.appKey;
        this.host = builder.host;
        this.signKey = builder.appKey;
        this.path = builder.path;
        this.clientInfo = builder.clientInfo;
        this.autoRefresh = builder.autoRefresh;
        this.callback = builder.callback;
        this.httpClient = builder.httpClient;
        this.intervalDisabled = builder.intervalDisabled;
        this.updateInterval = builder.updateInterval;
        // Each config built without a storage gets its own new ValueHolder4, which is not shared
        // with other configs.
        this.storage = storage != null ? storage : new ValueHolder4();
    }

    /**
     * The CCMS worker threads, shared by every manager.
     */
    public Executor getExecutor() {
        // Locking on the CcmsThreadUtil class makes the null check and the creation one step.
        // Concurrent first calls therefore still create a single executor.
        synchronized (CcmsThreadUtil.class) {
            if (CcmsThreadUtil.executor == null) {
                CcmsThreadUtil.executor = Executors.newSingleThreadExecutor(CcmsThreadUtil.threadFactory);
            }
            return CcmsThreadUtil.executor;
        }
    }

    /**
     * The fields are public and have no checks. Any field left unset reaches CcmsConfig as null,
     * false or 0.
     */
    public static class Builder {
        public String app;
        public String appKey;
        public String host;
        public String path;
        public ClientInfo clientInfo;
        public boolean autoRefresh;
        public CcmsCallback callback;
        public OkHttpClient httpClient;
        public boolean intervalDisabled;
        public long updateInterval;
    }
}
