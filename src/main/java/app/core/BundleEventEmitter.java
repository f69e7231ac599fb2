/*
 * Forwards events to the JavaScript side of a React Native app and turns Android Bundles into
 * JSON. sendEvent sends only while a Catalyst instance is active. bundleToJson walks every key,
 * turning nested Bundles into nested objects and wrapping other values with JSONObject.wrap.
 * bundleToJsonString returns that JSON as text, or null if building it throws.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;

/**
 * Emits events to JS through RCTDeviceEventEmitter and converts Bundles to JSON.
 */
public class BundleEventEmitter {

    public ReactApplicationContext reactContext;

    public BundleEventEmitter(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public void sendEvent(String eventName, Object params) {
        // With no active Catalyst instance the event is dropped, not queued.
        if (reactContext.hasActiveCatalystInstance()) {
            reactContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        }
    }

    public JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            Object object = bundle.get(key);
            if (object instanceof Bundle) {
                // Recursion keeps the nesting, so a bundle holding bundle b with key x gives
                // {"b":{"x":...}}.
                json.put(key, bundleToJson((Bundle) object));
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                // A value that wrap cannot convert becomes null, and put with null leaves the key
                // out of the result.
                json.put(key, JSONObject.wrap(object));
            }
        }
        return json;
    }

    public String bundleToJsonString(Bundle bundle) {
        try {
            return bundleToJson(bundle).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
