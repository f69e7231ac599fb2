package com.dalveren.shopeetracker.utils;

import android.util.Log;

/**
 * The tracker's log, written to Logcat under the tag "EventTracker" unless a tag is given.
 */
public final class Logger {
    public static final String TAG = "EventTracker";

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
