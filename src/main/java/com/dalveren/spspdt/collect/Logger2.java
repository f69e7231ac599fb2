package com.dalveren.spspdt.collect;

import android.util.Log;

/**
 * Log output of the security SDK, under one tag.
 */
public class Logger2 {

    public static final String TAG = "SPS";

    public static void logVerbose(String msg) {
        Log.v(TAG, msg);
    }

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logWarn(String msg) {
        Log.w(TAG, msg);
    }

    public static void logWarn(Throwable tr) {
        Log.w(TAG, tr);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void logError(Throwable tr) {
        Log.e(TAG, Log.getStackTraceString(tr));
    }

    public static void logAssert() {
        Log.wtf(TAG, "assert");
    }
}
