package com.dalveren.react.sdk.bridge.modules.app.deviceinfo;

import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.UploadDeviceInfoRequest;
import com.dalveren.react.sdk.bridge.protocol.UploadDeviceInfoResponse;

/**
 * Collects and uploads the device information a page asks for.
 */
public interface IUploadDeviceInfoProvider {
    void uploadDeviceInfo(UploadDeviceInfoRequest request, PromiseResolver<DataResponse<UploadDeviceInfoResponse>> resolver);
}
