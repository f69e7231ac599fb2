package com.dalveren.react.sdk.bridge.modules.app.cookie;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.SimpleResponse;

/**
 * Reads a domain's cookies and sets one.
 */
public interface ICookieModuleProvider {
    void getCookies(String domain, @NonNull PromiseResolver<JsonObject> promise);

    void setCookie(String domain, String cookie, @NonNull PromiseResolver<SimpleResponse> promise);
}
