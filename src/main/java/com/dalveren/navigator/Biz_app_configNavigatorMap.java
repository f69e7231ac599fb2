/*
 * Maps two string keys to the welcome and splash activity classes. getNavigatorMap fills the
 * shared static map on each call and returns that same instance.
 */
package com.dalveren.navigator;

import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.apc.activity.WelcomeActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_app_configNavigatorMap implements INavigatorSign {

    public static Map mNavigatorMap = new HashMap();

    public static Map getNavigatorMap() {
        mNavigatorMap.put(WELCOME_ACTIVITY, WelcomeActivity.class);
        mNavigatorMap.put(SPLASH_ACTIVITY, SplashActivity.class);
        return mNavigatorMap;
    }

    /**
     * Key values match the simple names of their target classes.
     */
    public static final String WELCOME_ACTIVITY = "WelcomeActivity";
    public static final String SPLASH_ACTIVITY = "SplashActivity";
}
