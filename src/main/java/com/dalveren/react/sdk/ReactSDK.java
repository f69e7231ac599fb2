/*
 * Process-wide holder for the React SDK. init creates the single instance once, records the debug
 * flag and sets up DevUtil. getInstance and setReactInstanceManager both throw until init has run.
 * The ReactInstanceManager is stored separately, through setReactInstanceManager.
 */
package com.dalveren.react.sdk;

import android.app.Application;

import com.facebook.react.ReactInstanceManager;
import com.dalveren.react.sdk.util.DevUtil;

public class ReactSDK {
    public static ReactSDK mInstance = null;
    public ReactInstanceManager mReactInstanceManager;

    public boolean isInit = false;
    public boolean isDebug = false;

    public static void checkInit() {
        if (null == mInstance || !mInstance.isInit) {
            throw new RuntimeException("Need to call ReactSDK.init() first");
        }
    }

    public static synchronized ReactSDK getInstance() {
        checkInit();
        return mInstance;
    }

    public static synchronized void init(Application application, boolean debug) {
        // A second init is ignored, so the debug flag and application from the first call stay in
        // effect.
        if (null == mInstance) {
            mInstance = new ReactSDK();
            mInstance.isInit = true;
            mInstance.isDebug = debug;

            DevUtil.init(application, debug);
        }
    }


    public static void setReactInstanceManager(ReactInstanceManager mgr) {
        checkInit();

        mInstance.mReactInstanceManager = mgr;
    }

    /**
     * Null until setReactInstanceManager has been called.
     */
    public ReactInstanceManager reactInstanceManager() {
        return mReactInstanceManager;
    }

    public boolean isDebug() {
        return isDebug;
    }
}
