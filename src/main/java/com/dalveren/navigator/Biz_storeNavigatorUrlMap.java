/*
 * Maps the single route name StoreDetail to StoreInfoActivity in a shared static map that
 * getNavigatorUrlMap fills on each call and returns.
 */
package com.dalveren.navigator;

import com.dalveren.navigator.interf.INavigatorUrlSign;
import com.dalveren.store.newstore.StoreInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class Biz_storeNavigatorUrlMap implements INavigatorUrlSign {

    public static Map mNavigatorUrlMap = new HashMap();
    public static final String STORE_DETAIL = "StoreDetail";

    public static Map getNavigatorUrlMap() {
        mNavigatorUrlMap.put("StoreDetail", StoreInfoActivity.class);
        return mNavigatorUrlMap;
    }
}
