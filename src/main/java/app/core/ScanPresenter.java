/*
 * Turns decoded scan codes into at most one Scan service request at a time and routes the outcome
 * back to the scan activity. The requesting flag blocks new requests until the current one ends.
 * lastCode, lastCodeType and lastRequestTime drop a repeat of the same code within five seconds. A
 * success goes to finishWithResult, while known error codes open a one-button dialog; detach
 * clears all state, and the callbacks recheck activity before touching the screen.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalveren.biz_scan.activity.AbsScanActivity;
import com.dalveren.biz_scan.activity.base.BaseScanActivity;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.xlog.MLog;

public class ScanPresenter {

    public AbsScanActivity activity;
    public long lastRequestTime;
    public int lastCodeType;
    public String lastCode;
    public boolean requesting;

    public ScanPresenter(AbsScanActivity activity) {
        MLog.i("BaseScanActivity", "ScanPreseneter init");
        this.activity = activity;
        // -1 marks that no request has been made yet; with lastCode still null, the first scan
        // never matches the repeat check.
        lastRequestTime = -1;
        lastCodeType = -1;
    }

    public void detach() {
        MLog.i("BaseScanActivity", "detach called");
        activity = null;
        requesting = false;
        lastRequestTime = -1;
        lastCodeType = -1;
        lastCode = null;
    }

    public void requestScanCodeInfo(int codeType, final String code) {
        MLog.i("BaseScanActivity", "requestScanCodeInfo called, codeType is " + codeType + ", code is " + code);
        // A null or empty code is dropped, and so is any scan that arrives while a request is in
        // flight.
        if (requesting || TextUtils.isEmpty(code)) {
            MLog.e("BaseScanActivity", "requestScanCode discard, isRequesting is " + requesting + "code is " + code);
            return;
        }
        // Example: the same type and text accepted at elapsed time 10,000 ms and seen again at
        // 13,000 ms gives 3,000 < 5,000, so it is dropped; seen at 15,500 ms, it passes. Only
        // accepted requests move lastRequestTime.
        if (codeType == lastCodeType && code.equals(lastCode) && (SystemClock.elapsedRealtime() - lastRequestTime < 5 * 1000)) {
            MLog.e("BaseScanActivity", "requestScanCode discard, interval is too short");
            return;
        }
        // The repeat-check state and the requesting flag are set before the activity check, so
        // they change even when no activity is attached.
        lastCode = code;
        lastCodeType = codeType;
        requesting = true;
        lastRequestTime = SystemClock.elapsedRealtime();
        if (activity != null) {
            int scanType;
            // Code type 64 is sent as scan type 2; every other type is sent as 1.
            if (codeType == 64) {
                scanType = 2;
            } else {
                scanType = 1;
            }
            ConfigProto.ScanReq req = activity.buildScanReq(scanType, code);
            // If the activity cannot build a request, the flag is cleared so the next scan is
            // accepted.
            if (req == null) {
                requesting = false;
                return;
            }
            ApiClient.getInstance().request("apc.config.AppService/Scan", req, new ApiCallback<ConfigProto.ScanResp>(activity) {
                @Override
                public void onStart() {
                    // The preview stays closed for the length of the request and is reopened only
                    // by the failure and error paths.
                    loadingView.showLoading();
                    BaseScanActivity scanActivity = ScanPresenter.this.activity;
                    if (scanActivity != null) {
                        scanActivity.closePreview();
                    }
                }

                @Override
                public void onSuccess(@NonNull ConfigProto.ScanResp rsp) {
                    // If finishWithResult throws, the preview is restarted so scanning can resume;
                    // either way the flag is cleared afterwards.
                    try {
                        if (ScanPresenter.this.activity != null) {
                            ScanPresenter.this.activity.finishWithResult(rsp);
                        }
                    } catch (Throwable t) {
                        BaseScanActivity scanActivity = ScanPresenter.this.activity;
                        if (scanActivity != null) {
                            scanActivity.startPreview();
                        }
                    }

                    ScanPresenter.this.requesting = false;
                }

                @Override
                public void onError(int code, final String message) {
                    final AbsScanActivity act = ScanPresenter.this.activity;
                    // After detach there is no screen to show a dialog on, and detach has already
                    // cleared requesting.
                    if (act == null) {
                        return;
                    }
                    final SingleButtonDialog dialog = new SingleButtonDialog(act);
                    DialogConfig config = new DialogConfig();
                    // The listed codes get a dialog: the service message goes in tag, and some
                    // codes also set inputText from a string resource. Code -3 ignores the message
                    // and uses the no-connection string instead.
                    switch (code) {
                        case 50001:
                        case 57000:
                        case 57001:
                            config.tag = message;
                            break;
                        case 50006:
                            config.inputText = ScanPresenter.this.activity.getString(R.string.apc_error_notice);
                            config.tag = message;
                            break;
                        case 54102:
                            config.inputText = ScanPresenter.this.activity.getString(R.string.apc_popup_no_bill_title);
                            config.tag = message;
                            break;
                        case 54105:
                        case 54106:
                        case 54107:
                            config.inputText = ScanPresenter.this.activity.getString(R.string.apc_popup_unaviable_title);
                            config.tag = message;
                            break;
                        case 54116:
                            config.inputText = ScanPresenter.this.activity.getString(R.string.apc_popup_account_title);
                            config.tag = message;
                            break;
                        case -3:
                            config.tag = ScanPresenter.this.activity.getString(R.string.apc_text_no_connection);
                            break;
                        default:
                            // Unlisted codes skip the dialog: the preview restarts, the flag
                            // clears at once, and the base class handles the error.
                            BaseScanActivity scanActivity = ScanPresenter.this.activity;
                            if (scanActivity != null) {
                                scanActivity.startPreview();
                            }
                            ScanPresenter.this.requesting = false;
                            super.onError(code, message);
                            return;
                    }
                    config.negativeText = ScanPresenter.this.activity.getString(R.string.apc_ok);
                    // In the dialog cases the request stays active until OK is tapped, so scans
                    // remain blocked while the dialog shows. The listener rereads activity at tap
                    // time, so a detach in between skips the preview restart.
                    config.negativeListener = view -> {
                        BaseScanActivity scanActivity = ScanPresenter.this.activity;
                        if (scanActivity != null) {
                            scanActivity.startPreview();
                        }
                        ScanPresenter.this.requesting = false;
                        dialog.dismiss();
                    };
                    dialog.present(config);
                }
            }, false);
        }
    }
}
