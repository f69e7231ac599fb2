package com.dalveren.spspdt.ntp;

public final class NtpConstants {

    /**
     * These entries always come first in NtpServerPool.servers, ahead of any servers passed to the
     * builder.
     */
    public static final String[] NTP_SERVERS = new String[]{
            "id.pool.ntp.org",
            "sg.pool.ntp.org",
            "time.android.com",
            "cn.pool.ntp.org",
    };

    /**
     * Normal Timeout
     */
    public static final int TIMEOUT_MS = 10 * 1000;


    //if the last real time record is older than this (seconds), refresh NTP time
    public static final long TIME1_DEFAULT_SEC = 300L;


    //if 2 hours later, refresh NTP time
    public static final long TIME2_DEFAULT_SEC = 2 * 60 * 60L;

    //if NTP time is expired, resync NTP time
    public static final long TIME3_DEFAULT_SEC = 5L;

    /**
     * Read from the server config map (key "si"), with no range check.
     */
    public static final int SAMPLE_COUNT_DEFAULT = 10;

    public static final int SAMPLE_SIZE_DEFAULT = 200;

    //NTP sync failure count
    public static final int ERROR_COUNT_DEFAULT = 5;

    //NTP mode is enable by default
    public static final int NTP_ENABLED_DEFAULT = 1;

    /**
     * ConfigStore accepts 0 for this value and falls back to this default only for negative
     * values.
     */
    public static final int RETRY_COUNT_DEFAULT = 3;

    /**
     * retry interval (unit: ms)
     */
    public static final int RETRY_INTERVAL_DEFAULT_MS = 1 * 60 * 1000;
}
