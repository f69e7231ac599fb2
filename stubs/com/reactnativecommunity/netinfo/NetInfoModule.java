/*
 * Stand-in for the React Native community NetInfo module (com.reactnativecommunity.netinfo; it
 * ships only with its JavaScript package): tells scripts whether and how the device is connected.
 */
package com.reactnativecommunity.netinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

public class NetInfoModule extends ReactContextBaseJavaModule {

    public NetInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNCNetInfo";
    }

    @ReactMethod
    public void getCurrentState(String requestedInterface, Promise promise) {
        ConnectivityManager manager = (ConnectivityManager) getReactApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        WritableMap state = Arguments.createMap();
        // Any connected network but Wi-Fi is called cellular here, and requestedInterface is
        // ignored; the NetInfo module also reports ethernet and other types.
        state.putString("type", !connected ? "none" : info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "cellular");
        state.putBoolean("isConnected", connected);
        promise.resolve(state);
    }
}
