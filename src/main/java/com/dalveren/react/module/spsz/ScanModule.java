/*
 * Lets JavaScript open the scan page, under the module name SPSZScanCode, by passing its three
 * flags and token unchanged to the ScanServiceImpl registered for ScanService. Nothing is returned
 * to JavaScript.
 */
package com.dalveren.react.module.spsz;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;

import app.core.ScanService;
import app.core.ScanServiceImpl;
import app.core.ServiceLocator;

@XReactModule("SPSZScanCode")
public class ScanModule extends BaseReactModule {

    public ScanModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void scan(boolean getLocationRes, boolean needLocation, boolean needPackage, String token) {
        // The scan page needs a FragmentActivity; when the current activity is null or of another
        // type, the call does nothing.
        if (getCurrentActivity() instanceof FragmentActivity) {
            FragmentActivity act = (FragmentActivity) getCurrentActivity();
            ((ScanServiceImpl)ServiceLocator.getInstance().services.get(ScanService.class)).goScanPageWithParams(act, getLocationRes, needLocation, needPackage, token);
        }
    }
}
