/*
 * Registers StoreInfoActivity and StoreManagerActivity by simple class name in a shared static map
 * that getNavigatorMap fills and returns. StoreInfoActivity is also reachable through the
 * StoreDetail route in Biz_storeNavigatorUrlMap.
 */
package com.dalveren.navigator;

import com.dalveren.navigator.interf.INavigatorSign;
import com.dalveren.store.newstore.StoreInfoActivity;
import com.dalveren.store.storelist.view.StoreManagerActivity;

import java.util.HashMap;
import java.util.Map;

public class Biz_storeNavigatorMap implements INavigatorSign {

    public static Map mNavigatorMap = new HashMap();
    public static final String STORE_INFO_ACTIVITY = "StoreInfoActivity";
    public static final String STORE_MANAGER_ACTIVITY = "StoreManagerActivity";

    public static Map getNavigatorMap() {
        mNavigatorMap.put("StoreInfoActivity", StoreInfoActivity.class);
        mNavigatorMap.put("StoreManagerActivity", StoreManagerActivity.class);

        return mNavigatorMap;
    }
}
