/*
 * Bridge module named getDeviceInfo that takes no request data (Void) and is typed to reply with a
 * WebDataResponse wrapping DeviceInfo.
 */
package com.dalveren.web.sdk.bridge.module.deviceinfo;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;
import com.dalveren.web.sdk.bridge.protocol.deviceinfo.DeviceInfo;

public class DeviceInfoModule extends WebBridgeModule<Void, WebDataResponse<DeviceInfo>> {
    public DeviceInfoModule(Context context) {
        // Java has no class literal for the parameterized response type, so the raw class is cast
        // through Class instead.
        super(context, Void.class, (Class<WebDataResponse<DeviceInfo>>) (Class) WebDataResponse.class);
    }

    @NonNull
    @Override
    public String getModuleName() {
        return "getDeviceInfo";
    }

    @Override
    public void onBridgeCalled(Void requestData) {
    }
}
