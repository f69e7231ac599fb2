/*
 * Static logging front that sends every call to a swappable ILog provider, which starts as
 * ILog.EMPTY.
 */
package com.dalveren.web;

import androidx.annotation.NonNull;

import com.dalveren.web.interf.ILog;

public abstract class WLog {

    @NonNull
    public static ILog mLogProvider = ILog.EMPTY;

    public static boolean isLoggable(int level) {
        return mLogProvider.isLoggable(level);
    }

    public static void log(int level, String tag, String msg, Object... args) {
        mLogProvider.log(level, tag, msg, args);
    }

    public static void setLog(ILog provider) {
        // Null resets to ILog.EMPTY, which keeps the field non-null for the calls above.
        mLogProvider = provider == null ? ILog.EMPTY : provider;
    }
}
