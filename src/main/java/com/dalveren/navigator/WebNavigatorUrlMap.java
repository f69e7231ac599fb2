package com.dalveren.navigator;

import com.dalveren.navigator.interf.INavigatorUrlSign;
import com.dalveren.web.WebviewActivity;
import com.dalveren.web.wallet.LinkGiroWebSiteActivity;
import com.dalveren.web.wallet.OnlineTopUpDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies a shared static map from names to web Activity classes. getNavigatorUrlMap puts its
 * three entries on every call and returns the map itself, so all callers share one instance and
 * any changes they make to it remain.
 */
public class WebNavigatorUrlMap implements INavigatorUrlSign{

    public static final String WEBVIEW_ACTIVITY = "WebviewActivity";

    public static final String LINK_GIRO_WEB_SITE_ACTIVITY = "LinkGiroWebSiteActivity";

    /**
     * The key name differs from the class it maps to, OnlineTopUpDetailActivity, so lookups must
     * use this key string.
     */
    public static final String ONLINE_TOP_UP_ACTIVITY = "OnlineTopUpActivity";

    public static Map mNavigatorUrlMap = new HashMap();


    public static Map getNavigatorUrlMap() {

        mNavigatorUrlMap.put(WEBVIEW_ACTIVITY , WebviewActivity.class);

        mNavigatorUrlMap.put(LINK_GIRO_WEB_SITE_ACTIVITY , LinkGiroWebSiteActivity.class);

        mNavigatorUrlMap.put(ONLINE_TOP_UP_ACTIVITY , OnlineTopUpDetailActivity.class);

        return mNavigatorUrlMap;
    }
}
