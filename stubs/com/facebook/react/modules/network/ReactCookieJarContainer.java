/*
 * Stand-in for React Native's com.facebook.react.modules.network.ReactCookieJarContainer: a
 * cookie jar that passes to the jar set into it, or keeps no cookies without one.
 */
package com.facebook.react.modules.network;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class ReactCookieJarContainer implements CookieJar {
    private CookieJar cookieJar;

    public void setCookieJar(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    public void removeCookieJar() {
        this.cookieJar = null;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (cookieJar != null) {
            cookieJar.saveFromResponse(url, cookies);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieJar != null ? cookieJar.loadForRequest(url) : Collections.emptyList();
    }
}
