/*
 * Registers three scan screens under string keys in a shared static map returned by
 * getNavigatorMap. The generic key ScanActivity resolves to BaseScanActivity, not to a class of
 * that name, while the RNScanActivity and HomeScanActivity keys match their classes.
 */
package com.dalveren.navigator;

import com.dalveren.biz_scan.activity.HomeScanActivity;
import com.dalveren.biz_scan.activity.RNScanActivity;
import com.dalveren.biz_scan.activity.base.BaseScanActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_scanNavigatorMap implements INavigatorSign {

    public static Map mNavigatorMap = new HashMap();
    public static final String SCAN_ACTIVITY = "ScanActivity";
    public static final String R_N_SCAN_ACTIVITY = "RNScanActivity";
    public static final String HOME_SCAN_ACTIVITY = "HomeScanActivity";

    public static Map getNavigatorMap() {
        mNavigatorMap.put("ScanActivity", BaseScanActivity.class);
        mNavigatorMap.put("RNScanActivity", RNScanActivity.class);
        mNavigatorMap.put("HomeScanActivity", HomeScanActivity.class);
        return mNavigatorMap;
    }
}
