/*
 * Declares what a host app supplies to the React layer: version and process details, navigation
 * animation, the activity and service classes to use, update, debug and preload flags, logging,
 * React packages, and a setup hook.
 */
package com.dalveren.react.Interface;

import android.app.Activity;

import com.facebook.react.ReactPackage;
import com.dalveren.easyrpc.RemoteService;
import com.dalveren.navigator.animation.NavigationAnimator;
import com.dalveren.react.log.ILog;

import java.util.HashMap;
import java.util.List;

public interface ReactInterface {
    String getProcessName();

    String getAppVersionName();

    int getAppBundleVersion();

    String getOsVersion();

    NavigationAnimator getNavigationAnimator();

    Class<? extends Activity> getReactActivity();

    /**
     * Bounded to RemoteService subclasses, so an implementation can only return a class extending
     * that type.
     */
    Class<? extends RemoteService> getReactService();

    boolean isEnableHotUpdate();

    HashMap<String, Object> getUpdateCommonParams();

    String getManifestUrl();

    boolean isDevMode();

    boolean isEnableDebugBundle();

    ILog getLog();

    List<ReactPackage> getReactPackages();

    boolean isEnablePreload();

    void beforeReactInit();

}
