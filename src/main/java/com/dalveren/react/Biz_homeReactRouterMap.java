/*
 * Maps the route key KYCProductTerm to the activity class it opens. Each call to getReactRouterMap
 * fills a shared static map with that entry and returns the map.
 */
package com.dalveren.react;

import com.dalveren.react.interfaces.IReactRouterSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_homeReactRouterMap implements IReactRouterSign {

    /**
     * Shared across calls. Each call puts the same key again, so repeated calls overwrite the
     * entry rather than add another one.
     */
    public static Map mRouterMap = new HashMap();

        public static final String K_Y_C_PRODUCT_TERM = "KYCProductTerm";
    

    public static  Map getReactRouterMap(){  
        mRouterMap.put(K_Y_C_PRODUCT_TERM, com.dalveren.mitra.activity.SettingPurposeOfUseActivity.class);
    
        return mRouterMap;
    }
}
