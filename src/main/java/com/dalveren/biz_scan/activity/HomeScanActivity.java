/*
 * Scan screen for the home entry point that builds a scan request from the code and the current
 * React Native version.
 */
package com.dalveren.biz_scan.activity;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.xlog.MLog;

import app.core.ReactNativeBridge;
import app.core.ServiceLocator;

@Navigator("HomeScanActivity")
public class HomeScanActivity extends AbsScanActivity {

    @Override
    public ConfigProto.ScanReq buildScanReq(int codeType, String code) {
        MLog.i("HomeScanActivity", "getScanReq, codeType is " + codeType + ", code is " + code);
        // The sentinel -1 means "no usable version". A failed lookup, a failed cast or an
        // unparsable version string all leave it at -1, and then null is returned.
        int rnVersion = -1;
        try {
            // Parses the version string reported by the ReactNativeBridge service. For example,
            // "12" becomes 12, and the request is built with rnVersion 12.
            rnVersion = Integer.parseInt(
                ((ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class)).getCurrentRNVersion());
        } catch (Throwable throwable) {
            MLog.e("HomeScanActivity", throwable.getMessage());
        }

        if (rnVersion != -1) {
            return ConfigProto.ScanReq.newBuilder().setCodeType(codeType).setCode(code)
                .setRnVersion(rnVersion).build();
        } else {
            return null;
        }
    }
}
