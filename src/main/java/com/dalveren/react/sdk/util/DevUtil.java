/*
 * Sets the process-wide log sink once and records whether developer mode is on. The first init
 * call picks a configured sink when isDev is true, otherwise a no-op sink. Later calls only update
 * IS_ENABLED.
 */
package com.dalveren.react.sdk.util;

import android.app.Application;

import app.core.ConfiguredLogSink;
import app.core.LogConfig;
import app.core.NoOpLogSink;
import app.core.ToastUtils;

public class DevUtil {
    public static final String TAG = "REACT-SDK";
    public static boolean IS_ENABLED = false;

    public static void init(Application ctx, boolean isDev) {
        // The null guard keeps the first installed sink, so a second init with a different isDev
        // does not swap it.
        if (ToastUtils.logSink == null) {
            ToastUtils.logSink = isDev ? new ConfiguredLogSink(ctx, new LogConfig(new LogConfig.Builder(), null)) : new NoOpLogSink();
            ToastUtils.logSink.init(ctx);
        }
        IS_ENABLED = isDev;
    }

    /**
     * Logs a fixed info message under TAG for features that have no implementation.
     */
    public static void reportCodeNeeded() {
        ToastUtils.info(TAG, "The feature you are trying to access is not implemented or exposed.");
    }
}
