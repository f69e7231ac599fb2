/*
 * Maps route names to three home activities. getNavigatorUrlMap puts them into a shared static map
 * on each call and returns it.
 */
package com.dalveren.navigator;

import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.activity.AboutApcActivity;
import com.dalveren.mitra.activity.SettingActivity;
import com.dalveren.navigator.interf.INavigatorUrlSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_homeNavigatorUrlMap implements INavigatorUrlSign {

    public static Map mNavigatorUrlMap = new HashMap();

    public static Map getNavigatorUrlMap() {
        mNavigatorUrlMap.put(SETTING, SettingActivity.class);
        mNavigatorUrlMap.put(MAIN_TAB_ACTIVITY, MainTabActivity.class);
        mNavigatorUrlMap.put(ABOUT, AboutApcActivity.class);
        return mNavigatorUrlMap;
    }

    /**
     * Unlike the other keys, these two short names do not match their class names;
     * MAIN_TAB_ACTIVITY does.
     */
    public static final String SETTING = "Setting";

    public static final String MAIN_TAB_ACTIVITY = "MainTabActivity";

    public static final String ABOUT= "About";
}
