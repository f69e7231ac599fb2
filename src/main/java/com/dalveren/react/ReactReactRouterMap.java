/*
 * Maps the route keys Payment and testScreen to the activities they open. Each call to
 * getReactRouterMap fills a shared static map with both entries and returns it.
 */
package com.dalveren.react;

import com.dalveren.react.interfaces.IReactRouterSign;

import java.util.HashMap;
import java.util.Map;

public class ReactReactRouterMap implements IReactRouterSign {

    /**
     * Public and static, so entries stay for the life of the process and repeated calls overwrite
     * the same two keys.
     */
    public static Map mRouterMap = new HashMap();

        public static final String PAYMENT = "Payment";
        public static final String TEST_SCREEN = "testScreen";
    

    public static  Map getReactRouterMap(){  
        mRouterMap.put(PAYMENT, com.dalveren.react.bridge.PaymentBridgeActivity.class);
        mRouterMap.put(TEST_SCREEN, com.dalveren.react.page.RNTestActivity.class);
    
        return mRouterMap;
    }
}
