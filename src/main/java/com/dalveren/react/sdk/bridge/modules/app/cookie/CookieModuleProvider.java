/*
 * Reads and writes cookies for a URL through React Native's ForwardingCookieHandler, answering
 * each call through a PromiseResolver. getCookies parses the handler's Cookie header into a JSON
 * object of names to values. setCookie turns a JSON cookie description into a Set-cookie header
 * and stores it. Failures resolve rather than reject, with an empty object or a response of 0
 * instead of 1.
 */
package com.dalveren.react.sdk.bridge.modules.app.cookie;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.ForwardingCookieHandler;
import com.google.gson.JsonObject;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.CookieData;
import com.dalveren.react.sdk.bridge.protocol.SimpleResponse;
import com.dalveren.navigator.GsonUtil;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CookieModuleProvider implements ICookieModuleProvider {

    public final ForwardingCookieHandler mCookieHandler;

    public CookieModuleProvider(ReactApplicationContext reactContext) {
        mCookieHandler = new ForwardingCookieHandler(reactContext);
    }

    @Override
    public void getCookies(String domain, @NonNull PromiseResolver<JsonObject> promise) {
        try {
            URI uri = new URI(domain);
            Map<String, List<String>> headers =
                    mCookieHandler.get(uri, new HashMap<String, List<String>>());
            List<String> list = headers.get("Cookie");
            JsonObject result = new JsonObject();
            if (list != null) {
                // Only the first Cookie header value is read, and its entries are split on ";".
                String[] cookies = list.get(0).split(";");

                for (String cookie : cookies) {
                    // The limit of 2 keeps "=" inside values, so "a=b=c" gives name "a" and value
                    // "b=c". Pieces without "=" are dropped. Names are trimmed but values are not.
                    String[] kv = cookie.split("=", 2);
                    if (kv.length > 1) {
                        result.addProperty(kv[0].trim(), kv[1]);
                    }
                }
            }
            promise.resolve(result);
        } catch (Exception e) {
            // Any exception, including a malformed URI, yields an empty object, so callers cannot
            // tell an error from having no cookies.
            promise.resolve(new JsonObject());
        }
    }

    @Override
    public void setCookie(
            String domain, String cookie, @NonNull PromiseResolver<SimpleResponse> promise) {
        try {
            CookieData data = GsonUtil.GSON.fromJson(cookie, CookieData.class);
            Map<String, List<String>> headers = new HashMap<>();
            headers.put("Set-cookie", Collections.singletonList(data.getCookieString()));
            URI uri = new URI(domain);
            mCookieHandler.put(uri, headers);
            promise.resolve(SimpleResponse.with(1));
        } catch (Exception e) {
            promise.resolve(SimpleResponse.with(0));
        }
    }
}
