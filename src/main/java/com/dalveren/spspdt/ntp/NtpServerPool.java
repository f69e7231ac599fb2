/*
 * Assembles the NTP host list together with a timeout, a retry count and a retry interval for a
 * sync attempt. The nested builder starts from NtpConstants defaults, and its setters silently
 * ignore out-of-range values. build hands the builder to the constructor, which copies the three
 * numbers and merges extra hosts after the built-in ones.
 */
package com.dalveren.spspdt.ntp;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import android.text.TextUtils;

public class NtpServerPool {

    /**
     * Holds the built-in hosts first, in NtpConstants order, followed by extra hosts in the order
     * given.
     */
    public List<String> servers = new LinkedList<>();
    public int timeoutMs;
    public int retryCount;
    public int intervalMs;

    public static class NtpServerPoolBuilder {

        /**
         * Null by default, meaning no hosts beyond the built-in ones.
         */
        public String[] servers;

        public int timeoutMs = NtpConstants.TIMEOUT_MS;
        //重试
        public int retryCount = NtpConstants.RETRY_COUNT_DEFAULT;
        public int intervalMs = NtpConstants.RETRY_INTERVAL_DEFAULT_MS;

        public NtpServerPoolBuilder() {
        }

        public static String[] getServers(NtpServerPoolBuilder builder) {
            return builder.servers;
        }

        public static int getTimeoutMs(NtpServerPoolBuilder builder) {
            return builder.timeoutMs;
        }

        public static int getRetryCount(NtpServerPoolBuilder builder) {
            return builder.retryCount;
        }

        public static int getIntervalMs(NtpServerPoolBuilder builder) {
            return builder.intervalMs;
        }

        /**
         * Accepts values from 0 to 99. For example, setRetryCount(100) leaves the default of 3.
         */
        public NtpServerPoolBuilder setRetryCount(int retryCount) {
            if (retryCount >= 0 && retryCount < 100) {
                this.retryCount = retryCount;
            }
            return this;
        }

        /**
         * Stores the array reference as given, and null is allowed. The constructor reads it only
         * when build is called.
         */
        public NtpServerPoolBuilder setServers(String[] servers) {
            this.servers = servers;
            return this;
        }

        public NtpServerPool build() {
            return new NtpServerPool(this);
        }

        /**
         * Accepts values from 0 up to, but not including, 3,600,000 ms.
         */
        public NtpServerPoolBuilder setIntervalMs(int intervalMs) {
            if (intervalMs >= 0 && intervalMs < 60 * 60 * 1000) {
                this.intervalMs = intervalMs;
            }
            return this;
        }

        /**
         * Accepts values greater than 0 and below 600,000 ms; zero keeps the default.
         */
        public NtpServerPoolBuilder setTimeoutMs(int timeoutMs) {
            if (timeoutMs > 0 && timeoutMs < 10 * 60 * 1000) {
                this.timeoutMs = timeoutMs;
            }
            return this;
        }
    }

    /**
     * The contains check runs against the growing list, so duplicates inside the builder array are
     * dropped too. For example, {"time.android.com", "", "x"} adds only "x".
     */
    public NtpServerPool(NtpServerPoolBuilder builder) {
        servers.addAll(Arrays.asList(NtpConstants.NTP_SERVERS));
        if (NtpServerPoolBuilder.getServers(builder) != null
                && NtpServerPoolBuilder.getServers(builder).length > 0) {
            for (String server : NtpServerPoolBuilder.getServers(builder)) {
                if (!TextUtils.isEmpty(server) && !servers.contains(server)) {
                    servers.add(server);
                }
            }
        }
        timeoutMs = NtpServerPoolBuilder.getTimeoutMs(builder);
        retryCount = NtpServerPoolBuilder.getRetryCount(builder);
        intervalMs = NtpServerPoolBuilder.getIntervalMs(builder);
    }
}
