package com.dalveren.react.module.provider;

import com.dalveren.react.sdk.bridge.modules.app.deviceinfo.IUploadDeviceInfoProvider;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.UploadDeviceInfoRequest;
import com.dalveren.react.sdk.bridge.protocol.UploadDeviceInfoResponse;
import com.dalveren.spspdt.collect.CoreReporter;

import java.util.UUID;

/**
 * The device SDK collects the device information and posts its report; the page gets the id of
 * that upload task.
 */
public class UploadDeviceInfoProvider implements IUploadDeviceInfoProvider {
    @Override
    public void uploadDeviceInfo(UploadDeviceInfoRequest request, PromiseResolver<DataResponse<UploadDeviceInfoResponse>> resolver) {
        CoreReporter.getInstance().requestReport();
        resolver.resolve(DataResponse.success(new UploadDeviceInfoResponse(UUID.randomUUID().toString())));
    }
}
