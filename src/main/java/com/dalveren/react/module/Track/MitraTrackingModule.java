/*
 * Bridges tracking calls from React Native to the tracking API. trackJson passes the JSON string
 * to the ShopeeTrackAPI singleton, then resolves the JS promise with a TrackResultData that
 * carries code 0 and the message "success".
 */
package com.dalveren.react.module.Track;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.tracking.api.ShopeeTrackAPI;

@XReactModule("SPSZTracking")
public class MitraTrackingModule extends BaseReactModule {
    public static final String MSG_SUC = "success";
    public static final int CODE_SUC = 0;

    @ReactMethod
    public void trackJson(String json, Promise promise) {
        // The promise is resolved only after this call returns, and always with the same fixed
        // code and message.
        ShopeeTrackAPI.getInstance().trackJson(json);
        new PromiseResolver<>(promise).resolve(new TrackResultData(CODE_SUC, MSG_SUC));
    }

    public MitraTrackingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }
}
