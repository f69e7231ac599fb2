package com.dalveren.react.sdk.bridge.modules.app.cookie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;

/**
 * A page reads a domain's cookies and sets one (JSON of CookieData) through the host's provider.
 */
@ReactModule(name = CookieModule.NAME)
public class CookieModule extends ReactContextBaseJavaModule {

    public final static String NAME = "GACookie";
    public final ICookieModuleProvider mImplementation;

    public CookieModule(@Nullable ReactApplicationContext reactContext, ICookieModuleProvider implementation) {
        super(reactContext);
        mImplementation = implementation;
    }

    @ReactMethod
    public void getCookies(String domain, @NonNull Promise promise) {
        mImplementation.getCookies(domain, new PromiseResolver<>(promise));
    }

    @ReactMethod
    public void setCookie(String domain, String cookie, @NonNull Promise promise) {
        mImplementation.setCookie(domain, cookie, new PromiseResolver<>(promise));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
