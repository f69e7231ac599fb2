/*
 * Exposes one JavaScript method, navigate, under the module name SPSZNavigator, which hands a URL
 * and the current activity to UrlNavigator.
 */
package com.dalveren.react.module.spsz;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;

import app.core.UrlNavigator;

@XReactModule("SPSZNavigator")
public class SPSZNavigatorModule extends BaseReactModule {

    public SPSZNavigatorModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    private void navigate(String url) {
        // No promise is taken, so JavaScript gets no result back.
        UrlNavigator.navigate(getCurrentActivity(), url, null);
    }

}
