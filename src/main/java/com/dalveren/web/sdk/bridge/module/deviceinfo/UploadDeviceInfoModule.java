/*
 * Abstract uploadDeviceInfo bridge module that binds UploadDeviceInfoRequest as input and a
 * WebDataResponse of UploadDeviceInfoResponse as output. Subclasses supply the request handling.
 */
package com.dalveren.web.sdk.bridge.module.deviceinfo;

import android.content.Context;

import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;
import com.dalveren.web.sdk.bridge.protocol.deviceinfo.UploadDeviceInfoRequest;
import com.dalveren.web.sdk.bridge.protocol.deviceinfo.UploadDeviceInfoResponse;

public abstract class UploadDeviceInfoModule extends WebBridgeModule<UploadDeviceInfoRequest, WebDataResponse<UploadDeviceInfoResponse>> {
    public UploadDeviceInfoModule(Context context) {
        // A raw-class cast is needed because WebDataResponse<UploadDeviceInfoResponse>.class
        // cannot be written in Java.
        super(context, UploadDeviceInfoRequest.class, (Class<WebDataResponse<UploadDeviceInfoResponse>>) (Class) WebDataResponse.class);
    }

    @Override
    public String getModuleName() {
        return "uploadDeviceInfo";
    }
}
