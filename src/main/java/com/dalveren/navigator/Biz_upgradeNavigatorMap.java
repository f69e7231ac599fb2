/*
 * Registers one screen, UpgradeToastActivity, under its own simple name in a shared static map
 * that getNavigatorMap fills and returns on each call.
 */
package com.dalveren.navigator;

import com.dalveren.biz_upgrade.upgrade.UpgradeToastActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_upgradeNavigatorMap implements INavigatorSign {

    public static Map mNavigatorMap = new HashMap();
    public static final String UPGRADE_TOAST_ACTIVITY = "UpgradeToastActivity";

    public static Map getNavigatorMap() {
        mNavigatorMap.put("UpgradeToastActivity", UpgradeToastActivity.class);
        return mNavigatorMap;
    }
}
