package com.dalveren.react.sdk.bridge.modules.app.qrcode;

import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.QRCodeExtractorRequest;
import com.dalveren.react.sdk.bridge.protocol.QRCodeExtractorResponse;

/**
 * The host's reading of the QR codes in an image a page names.
 */
public interface IQRCodeModuleProvider {
    void extractQRCode(QRCodeExtractorRequest request, PromiseResolver<DataResponse<QRCodeExtractorResponse>> resolver);
}
