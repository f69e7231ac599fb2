package com.dalveren.web.sdk.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Helpers of the web bridge.
 */
public class Utils {

    /**
     * Runs posted work on the main thread, where WebViews must be touched.
     */
    public static final Handler MainExecutor = new Handler(Looper.getMainLooper());
}
