/*
 * Lets web content decide whether the screen may turn off by itself, by toggling the
 * keep-screen-on flag on the hosting Activity's window.
 */
package com.dalveren.web.sdk.bridge.module.autolock;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.protocol.autolock.DeviceAutoLockRequest;

public class DeviceAutoLockModule extends WebBridgeModule<DeviceAutoLockRequest, Void> {

    public DeviceAutoLockModule(Context context) {
        super(context, DeviceAutoLockRequest.class, Void.class);
    }

    @Override
    public void onBridgeCalled(DeviceAutoLockRequest requestData) {
        // Only an Activity has a window, so with any other context the request changes nothing.
        if (getContext() instanceof Activity) {
            final Window window = ((Activity) getContext()).getWindow();
            // Enabled auto-lock lets the screen time out, so the flag is cleared. With isEnabled()
            // false the flag is added and the screen stays on.
            if (requestData.isEnabled()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @NonNull
    @Override
    public String getModuleName() {
        return "deviceScreenAutoLock";
    }
}
