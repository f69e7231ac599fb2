/*
 * Maps two string keys to the address chooser and store warning detail activities. Entries are put
 * into the shared static map each time getNavigatorMap runs, and that same map is returned.
 */
package com.dalveren.navigator;

import com.dalveren.apc.AddressChooserActivity;
import com.dalveren.apc.StoreWarningDetailActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_base_storeNavigatorMap implements INavigatorSign {

    public static Map mNavigatorMap = new HashMap();

    public static Map getNavigatorMap() {
        mNavigatorMap.put(ADDRESS_CHOOSER_ACTIVITY, AddressChooserActivity.class);
        mNavigatorMap.put(STORE_WARNING_DETAIL_ACTIVITY, StoreWarningDetailActivity.class);
        return mNavigatorMap;
    }

    /**
     * Each key is the simple name of the class it maps to.
     */
    public static final String ADDRESS_CHOOSER_ACTIVITY = "AddressChooserActivity";
    public static final String STORE_WARNING_DETAIL_ACTIVITY = "StoreWarningDetailActivity";
}
