/*
 * Base class for the concrete scan screens. It creates a ScanPresenter once the view binding
 * exists, passes each completed scan's code type and code to it, and detaches it when the activity
 * is destroyed. Subclasses supply the request payload through buildScanReq. finishWithResult
 * navigates to the URL in a scan response, then closes the screen.
 */
package com.dalveren.biz_scan.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.biz_scan.activity.base.BaseScanActivity;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.xlog.MLog;

import java.util.HashMap;

import app.core.UrlNavigator;
import app.core.ScanPresenter;

public abstract class AbsScanActivity extends BaseScanActivity {

    /**
     * Stays null until onBindingCreated runs, so both callbacks that use it check for null first.
     */
    public ScanPresenter scanHelper;

    @Override
    public void onDestroy() {
        MLog.i("AbsScanActivity", "onDestroy");
        super.onDestroy();
        if (scanHelper != null) {
            scanHelper.detach();
        }
    }

    @Override
    public void onScanFailed() {
        super.onScanFailed();
        MLog.i("AbsScanActivity", "onScanFailed");
    }

    @Override
    public void onScanCompleted(int codeType, String code) {
        MLog.i("AbsScanActivity", "onScanCompleted");
        super.onScanCompleted(codeType, code);
        if (scanHelper != null) {
            scanHelper.requestScanCodeInfo(codeType, code);
        }
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        MLog.i("AbsScanActivity", "doAfterBindContentView");
        super.onBindingCreated(savedInstanceState);
        scanHelper = new ScanPresenter(this);
    }

    /**
     * Subclasses return the scan request for a code, or null when they cannot build one.
     */
    public abstract ConfigProto.ScanReq buildScanReq(int codeType, String code);

    public void finishWithResult(final ConfigProto.ScanResp scanResp) {
        MLog.i("AbsScanActivity", "onScanFinish");
        // A null response returns early, so the screen stays open and does not navigate.
        if (scanResp == null) {
            return;
        }
        // The response data is passed to the target URL under the single key "scanData".
        HashMap<String, String> paramMap = new HashMap<>(1);
        paramMap.put("scanData", scanResp.getData());
        UrlNavigator.navigate(this, scanResp.getUrl(), paramMap);
        finish();
    }
}
