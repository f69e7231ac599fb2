/*
 * Stand-in for the React Native community AsyncStorage module (com.reactnativecommunity.
 * asyncstorage; it ships only with its JavaScript package): the scripts' key-value store, kept
 * here in the app's shared preferences.
 */
package com.reactnativecommunity.asyncstorage;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;

public class AsyncStorageModule extends ReactContextBaseJavaModule {

    public AsyncStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNCAsyncStorage";
    }

    private SharedPreferences prefs() {
        return getReactApplicationContext().getSharedPreferences("RKStorage", Context.MODE_PRIVATE);
    }

    /**
     * Calls back (null, [[key, value], ...]); a missing key has a null value.
     */
    @ReactMethod
    public void multiGet(ReadableArray keys, Callback callback) {
        WritableArray result = Arguments.createArray();
        for (int i = 0; i < keys.size(); i++) {
            WritableArray pair = Arguments.createArray();
            pair.pushString(keys.getString(i));
            pair.pushString(prefs().getString(keys.getString(i), null));
            result.pushArray(pair);
        }
        callback.invoke(null, result);
    }

    /**
     * Takes [[key, value], ...] and calls back (null) when stored.
     */
    @ReactMethod
    public void multiSet(ReadableArray keyValueArray, Callback callback) {
        SharedPreferences.Editor editor = prefs().edit();
        for (int i = 0; i < keyValueArray.size(); i++) {
            ReadableArray pair = keyValueArray.getArray(i);
            editor.putString(pair.getString(0), pair.getString(1));
        }
        editor.apply();
        callback.invoke((Object) null);
    }
}
