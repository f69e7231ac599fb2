/*
 * Supplies a shared static map from names to Activity classes; each call to getNavigatorMap puts
 * the warning activity entry again and returns that same map instance.
 */
package com.dalveren.navigator;

import com.dalveren.navigator.interf.INavigatorSign;
import com.dalveren.react.activity.ReactWarningActivity;

import java.util.HashMap;
import java.util.Map;

public class ReactNavigatorMap implements INavigatorSign{

    public static final String REACT_WARNING_ACTIVITY = "ReactWarningActivity";

    public static Map mNavigatorMap = new HashMap();


    public static Map getNavigatorMap() {

        // put ReactWarningActivity
        mNavigatorMap.put(REACT_WARNING_ACTIVITY , ReactWarningActivity.class);

        return mNavigatorMap;
    }
}
