/*
 * Offers the public entry point to the risk-detection features: a lazily created singleton whose
 * query methods each forward straight to SpspdtHelper's singleton, and a nested Builder that
 * gathers settings and hands them to that helper. A caller fills a Builder and calls build(),
 * which passes an InitConfig to the helper's init method, then uses getInstance() for fingerprint,
 * risk, soft-token, status and seed calls. SPSSDK keeps no state beyond the instance reference;
 * every result comes from the helper.
 */
package com.dalveren.sdk.spspdt;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.sdk.spspdt.utils.SpspdtHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManager;

public class SPSSDK {

    public volatile static SPSSDK instance;

    /**
     * Double-checked locking: the volatile field lets the unsynchronised first check see a fully
     * built instance, and the second check inside the lock stops two threads from both creating
     * one.
     */
    public static SPSSDK getInstance() {
        if (instance == null) {
            synchronized (SPSSDK.class) {
                if (instance == null) {
                    instance = new SPSSDK();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the device fingerprint. The context is not used.
     */
    public String getDeviceFingerPrint(Context context) {
        return SpspdtHelper.getInstance().getDeviceFingerprint();
    }

    public List<SPSType> getRisk() {
        return SpspdtHelper.getInstance().getRiskTypes();
    }

    public String getSoftToken(String t) {
        return SpspdtHelper.getInstance().getStValue(t);
    }

    public String getStatus() {
        return SpspdtHelper.getInstance().getAllStatus();
    }

    public boolean isInitialised() {
        return SpspdtHelper.getInstance().isInitialised();
    }

    public boolean plantSeed(String seed, String sessionId, String token) {
        return SpspdtHelper.getInstance().plant(seed, sessionId, token);
    }

    public String softTokenInit(String token) {
        return SpspdtHelper.getInstance().initSt(token);
    }

    public static class Builder {
        public Context context;

        public boolean poll;
        public long pollPeriodMillis;
        public SPSCallback callback;
        public HashMap<String, String> certificates = new HashMap<>();
        public HashMap<String, String> headers = new HashMap<>();

        public KeyManager[] keyManagers = null;

        public String api;

        public boolean toggle;


        /**
         * A null context leaves the context field null; otherwise the application context is kept
         * when available, so the builder does not hold on to a shorter-lived Activity or Service.
         */
        public Builder(Context presentContext) {
            if (presentContext == null) {
                return;
            }
            this.context = presentContext.getApplicationContext() != null ? presentContext.getApplicationContext() : presentContext;
        }

        public Builder toggle(boolean toggle) {
            this.toggle = toggle;
            return this;
        }

        public Builder api(String api) {
            this.api = api;
            return this;
        }

        /**
         * Pairs with a null or empty key or value are silently skipped; a repeated key replaces
         * the earlier value.
         */
        public Builder httpHeader(String key, String value) {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                return this;
            }
            headers.put(key, value);
            return this;
        }

        /**
         * Unlike httpHeader, entries are copied without checking individual keys or values, and
         * existing keys are overwritten.
         */
        public Builder httpHeaders(Map<String, String> headers) {
            if (headers == null || headers.isEmpty()) {
                return this;
            }
            this.headers.putAll(headers);
            return this;
        }
        /**
         * Calling with no arguments stores an empty array, while the field stays null until this
         * is called.
         */
        public Builder km(KeyManager... keyManagers) {
            this.keyManagers = keyManagers;
            return this;
        }

        public Builder poll(boolean poll) {
            this.poll = poll;
            return this;
        }

        public Builder pollPeriodMillis(long pollPeriodMillis) {
            this.pollPeriodMillis = pollPeriodMillis;
            return this;
        }

        public Builder callback(SPSCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder crt(String host, String certificate) {
            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(certificate)) {
                return this;
            }
            certificates.put(host, certificate);
            return this;
        }

        /**
         * Field names do not line up one to one: the host-to-certificate map goes into the
         * config's headers, the header map into params, poll into sandbox, pollPeriodMillis into
         * timeoutMillis and toggle into logEnabled. Each call builds a fresh InitConfig and calls
         * init again.
         */
        public void build() {
            SpspdtHelper.InitConfig initConfig = new SpspdtHelper.InitConfig();
            initConfig.context = this.context;
            initConfig.token = api;
            initConfig.headers = certificates;
            initConfig.params = headers;
            initConfig.sandbox = this.poll;
            initConfig.timeoutMillis = this.pollPeriodMillis;
            initConfig.callback = this.callback;
            initConfig.keyManagers = this.keyManagers;
            initConfig.logEnabled = this.toggle;

            SpspdtHelper.getInstance().init(initConfig);
        }
    }
}
