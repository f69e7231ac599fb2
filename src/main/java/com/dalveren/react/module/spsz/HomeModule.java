/*
 * Bridges JavaScript calls, under the module name SPSZNavigate, to the home-screen navigator that
 * the ServiceLocator holds under DailyLimitServiceKey. goToAppHome navigates with no arguments.
 * goToAppHomeWith first turns the JavaScript parameter map into an Android Bundle with toBundle,
 * then passes that Bundle to the navigator. Both methods resolve the promise with SUCCESS_CODE
 * straight after the navigator call returns.
 */
package com.dalveren.react.module.spsz;

import android.os.Bundle;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.xlog.MLog;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.ServiceLocator;

@XReactModule("SPSZNavigate")
public class HomeModule extends BaseReactModule {
    public static final String TAG = "HomeModule";
    /**
     * The only value either navigation method resolves with.
     */
    public static final int SUCCESS_CODE = 0;

    public HomeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Copies a ReadableMap into a Bundle key by key, recursing into nested maps; a null map gives
     * a null Bundle. For example, {"id":"7","on":true,"tags":["a"],"extra":{"x":null}} becomes a
     * Bundle holding id, on and a nested Bundle extra with x mapped to null, while tags is
     * dropped.
     */
    private Bundle toBundle(ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        Iterator<Map.Entry<String, Object>> iterator = readableMap.getEntryIterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            // The type is read back from the map by key rather than inferred from the entry's
            // value object.
            ReadableType readableType = readableMap.getType(key);
            switch (readableType) {
                case Null:
                    // A null value keeps its key in the Bundle, with null as the value, instead of
                    // being skipped.
                    bundle.putSerializable(key, null);
                    break;
                case Boolean:
                    bundle.putSerializable(key, (Serializable) entry.getValue());
                    break;
                case Number:
                    bundle.putSerializable(key, (Serializable) entry.getValue());
                    break;
                case String:
                    bundle.putSerializable(key, (Serializable) entry.getValue());
                    break;
                case Map:
                    bundle.putBundle(key, toBundle((ReadableMap) entry.getValue()));
                    break;
                case Array:
                    // Arrays have no Bundle mapping here, so the key is logged and left out of the
                    // result.
                    MLog.e(TAG, "Converting map to bundle." + "Property '%s' ignored (Array type is unsupported)", key);
                    break;
            }
        }
        return bundle;
    }

    @ReactMethod
    public void goToAppHome( Promise promise) {
        //zh: 主app跳转到首页 无参数
        ((DailyLimitNavigator)ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).navigateHome(getCurrentActivity(), false);
        // Resolves as soon as the navigator call returns, without any result from the navigation
        // itself.
        promise.resolve(SUCCESS_CODE);
    }

    @ReactMethod
    public void goToAppHomeWith(ReadableMap parameters, Promise promise){
        // A null parameter map reaches the navigator as a null Bundle.
        Bundle reactBundle = toBundle(parameters);
        //zh: 主app跳转到首页 带参数
        ((DailyLimitNavigator)ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).navigateHomeWithBundle(getCurrentActivity(), reactBundle);
        promise.resolve(SUCCESS_CODE);
    }

}
