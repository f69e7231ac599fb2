/*
 * Stand-in for React Native's com.facebook.react.modules.network.ForwardingCookieHandler: a
 * java.net.CookieHandler over the system's WebView cookie store, so native requests, React pages
 * and web pages share cookies.
 */
package com.facebook.react.modules.network;

import android.webkit.CookieManager;

import com.facebook.react.bridge.ReactContext;

import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForwardingCookieHandler extends CookieHandler {
    private final ReactContext context;

    public ForwardingCookieHandler(ReactContext context) {
        this.context = context;
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
        String cookies = CookieManager.getInstance().getCookie(uri.toString());
        if (cookies == null || cookies.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, List<String>> result = new HashMap<>();
        result.put("Cookie", Collections.singletonList(cookies));
        return result;
    }

    @Override
    public void put(URI uri, Map<String, List<String>> headers) {
        String url = uri.toString();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String key = entry.getKey();
            if (key != null && (key.equalsIgnoreCase("Set-cookie") || key.equalsIgnoreCase("Set-cookie2"))) {
                for (String cookie : entry.getValue()) {
                    CookieManager.getInstance().setCookie(url, cookie);
                }
            }
        }
        CookieManager.getInstance().flush();
    }
}
