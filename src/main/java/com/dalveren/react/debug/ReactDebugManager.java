/*
 * A process-wide singleton that turns the debug version stored in ProviderStorage into a bundle
 * file path and that file's folder.
 */
package com.dalveren.react.debug;

import android.text.TextUtils;

import com.dalveren.react.constant.ReactSDKConstant;
import com.dalveren.react.update.ReactUpdateManager;

import java.io.File;

import app.core.FeatureFlags;
import app.core.ProviderStorage;

public class ReactDebugManager {


    public static final String DEBUG_STORAGE_PATH = "/hot_update_debug";
    /**
     * The debug saving preference key name
     */
    public static final String REACT_DEBUG_PREFENCE_KEY = "react_debug_prefence_key";


    public volatile static ReactDebugManager instance;

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static ReactDebugManager get() {
        if (instance == null) {
            synchronized (ReactDebugManager.class) {
                if (instance == null) {
                    instance = new ReactDebugManager();
                }
            }
        }
        return instance;
    }

    public String getBundlePath() {
        //Return debug path, judge it if it has saved.
        int version = ProviderStorage.getInstance().getInt(REACT_DEBUG_PREFENCE_KEY, -1);
        // Only a version above 0 is accepted; the default -1 and the reset value -1 both return
        // null. For example, version 7 gives <debug storage>/7/common.android.js, or the Hermes
        // name when FeatureFlags.ENABLED is true.
        if (version > 0) {
            String mainBundle = FeatureFlags.ENABLED.booleanValue() ? ReactSDKConstant.HERMES_MAIN_BUNDLE : ReactSDKConstant.COMMON_MAIN_BUNDLE;
            return ReactUpdateManager.get().getStoragePath(DEBUG_STORAGE_PATH) + File.separator + version + File.separator + mainBundle;
        }
        return null;
    }

    public String getAssetPath() {
        String path = getBundlePath();
        if (!TextUtils.isEmpty(path)) {
            // Returns the bundle's folder with a trailing separator, for example <debug
            // storage>/7/.
            return new File(path).getParent() + File.separator;
        }
        return null;
    }
}
