/*
 * Reads web host addresses from remote config and writes the login cookies into the shared WebView
 * cookie store. getHostUrl picks the live, UAT or test host, each with a compiled-in constant
 * passed to the config lookup. injectCookie takes the token and uid from the login service and
 * writes them, plus an optional test-version cookie, to every host in the "cookie_host_url" config
 * list. setCookie writes a single cookie to one URL, or to that same host list when no URL is
 * given. Both writers then persist the store.
 */
package com.dalveren.web;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.List;

import app.core.ApcCcmsManager;
import app.core.AppConfig;
import app.core.BaseAccountImpl;
import app.core.LoginService2;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.TestVersionKey;

public class ApcCookieManager {
    public static final String LIVE_HOST_URL = ".webhost.example";
    public static final String TEST_HOST_URL = ".test.webhost.example";
    public static final String UAT_HOST_URL = ".uat.webhost.example";

    /**
     * Each host getter walks "webview_config" and then a child key, passing the matching constant
     * to getString.
     */
    public static String getLiveHostUrl() {
        return ((ApcCcmsManager)
                        ServiceLocator.getInstance()
                                .services
                                .get((RemoteConfigKey.class)))
                .getAppConfig("webview_config")
                .getChild("live_host_url")
                .getString(LIVE_HOST_URL);
    }

    public static String getTestHostUrl() {
        return ((ApcCcmsManager)
                        ServiceLocator.getInstance()
                                .services
                                .get((RemoteConfigKey.class)))
                .getAppConfig("webview_config")
                .getChild("test_host_url")
                .getString(TEST_HOST_URL);
    }

    public static String getUatHostUrl() {
        return ((ApcCcmsManager)
                        ServiceLocator.getInstance()
                                .services
                                .get((RemoteConfigKey.class)))
                .getAppConfig("webview_config")
                .getChild("uat_host_url")
                .getString(UAT_HOST_URL);
    }

    /**
     * Live takes priority, then UAT; every other build gets the test host.
     */
    public static String getHostUrl() {
        return AppConfig.isLive()
                ? getLiveHostUrl()
                : AppConfig.isUat() ? getUatHostUrl() : getTestHostUrl();
    }

    /**
     * Writes token, userid and uid cookies for each configured host; for example, a uid of 42
     * gives "userid=42" and "uid=42". The remote-config service and login service must already be
     * registered in ServiceLocator, because the casts and calls here have no null checks.
     */
    public static void injectCookie(Context context) {
        BaseAccountImpl dataManager =
                (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        String token = dataManager.getToken();
        String userId = String.valueOf(dataManager.getUid());

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        List<String> hostUrlList =
                ((ApcCcmsManager)
                                ServiceLocator.getInstance()
                                        .services
                                        .get((RemoteConfigKey.class)))
                        .getAppConfig("webview_config")
                        .getChild("cookie_host_url")
                        .getStringList(WebConfigConstants.HOST_URL_LIST);

        final String AB_TEST_COOKIE_KEY = "a-test-version";
        boolean isAmApcEnv =
                ((TestVersionKey)
                                ServiceLocator.getInstance()
                                        .services
                                        .get((TestVersionKey.class)))
                        .isEnabled();
        // Stays null unless the test-version service is enabled.
        String AB_TEST_COOKIE_VALUE = null;
        if (isAmApcEnv) {
            AB_TEST_COOKIE_VALUE =
                    ((TestVersionKey)
                                    ServiceLocator.getInstance()
                                            .services
                                            .get((TestVersionKey.class)))
                            .getEnvName();
            // An enabled service with an empty env name writes no test cookie, so no cookie with
            // an empty value is set.
            isAmApcEnv = !TextUtils.isEmpty(AB_TEST_COOKIE_VALUE);
        }
        for (String hostUrl : hostUrlList) {
            cookieManager.setCookie(hostUrl, "token=" + token);
            cookieManager.setCookie(hostUrl, "userid=" + userId);
            cookieManager.setCookie(hostUrl, "uid=" + userId);
            if (isAmApcEnv) {
                cookieManager.setCookie(hostUrl, AB_TEST_COOKIE_KEY + "=" + AB_TEST_COOKIE_VALUE);
            }
        }
        // On API 21 and above CookieManager.flush persists the store; older releases need
        // CookieSyncManager created for the context and synced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
            cookieSyncManager.sync();
        }
    }

    /**
     * A non-empty URL gets the cookie directly; a null or empty URL spreads it over every host in
     * the "cookie_host_url" config list.
     */
    public static void setCookie(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        if (!TextUtils.isEmpty(url)) {
            cookieManager.setCookie(url, cookie);
        } else {
            List<String> hostUrlList =
                    ((ApcCcmsManager)
                                    ServiceLocator.getInstance()
                                            .services
                                            .get((RemoteConfigKey.class)))
                            .getAppConfig("webview_config")
                            .getChild("cookie_host_url")
                            .getStringList(WebConfigConstants.HOST_URL_LIST);
            for (String host : hostUrlList) {
                cookieManager.setCookie(host, cookie);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            // Unlike injectCookie, this path takes the context from AppConfig, because no context
            // is passed in.
            CookieSyncManager cookieSyncManager =
                    CookieSyncManager.createInstance(AppConfig.context);
            cookieSyncManager.sync();
        }
    }
}
