/*
 * Scan screen that works like the home variant, but also copies any non-empty "SCAN_DATA" extra
 * from its launch intent into the request. With no intent, or with no parsable React Native
 * version, it builds no request and returns null.
 */
package com.dalveren.biz_scan.activity;

import android.text.TextUtils;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.xlog.MLog;

import app.core.ReactNativeBridge;
import app.core.ServiceLocator;

@Navigator("RNScanActivity")
public class RNScanActivity extends AbsScanActivity {

    @Override
    public ConfigProto.ScanReq buildScanReq(int codeType, String code) {
        MLog.i("RNScanActivity", "getScanReq, codeType is " + codeType + ", code is " + code);
        // Without an intent, the SCAN_DATA extra cannot be read, so no request is built.
        if (getIntent() == null) {
            return null;
        }
        ConfigProto.ScanReq.Builder builder = ConfigProto.ScanReq.newBuilder();
        // An empty or missing extra is skipped, leaving the request's data field unset.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("SCAN_DATA"))) {
            builder = builder.setData(getIntent().getStringExtra("SCAN_DATA"));
        }
        int rnVersion = -1;
        try {
            rnVersion = Integer.parseInt(
                ((ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class)).getCurrentRNVersion());
        } catch (Throwable throwable) {
            MLog.e("RNScanActivity", throwable.getMessage());
        }

        // Even when SCAN_DATA was copied, a missing version still discards the whole request.
        if (rnVersion != -1) {
            return builder.setCodeType(codeType).setCode(code).setRnVersion(rnVersion).build();
        } else {
            return null;
        }
    }

}
