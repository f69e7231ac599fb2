/*
 * Passes upload results for a KYC view through JsonParser2.postToMain. On success, the view's OCR
 * check gets the upload tag and the returned JSON. On failure, the view shows a localized error
 * dialog and hides its progress, and then the parent listener's failure handling runs.
 */
package app.core;

import com.dalveren.biz.kyc.ui.KycUploadView;

public class KycUploadCallback2 extends UploadProgressListener {
    public final KycUploadView uploadView;
    public final String uploadTag;

    public KycUploadCallback2(KycUploadView kycUploadView, String uploadTag) {
        this.uploadView = kycUploadView;
        this.uploadTag = uploadTag;
    }

    /**
     * Start and progress events have no effect here.
     */
    @Override
    public void onUploadStart() {
    }

    @Override
    public void onUploadProgress(int i, String message) {
    }

    @Override
    public void onUploadSuccess(String json) {
        JsonParser2.postToMain(() -> uploadView.checkOcrInfo(uploadTag, json));
    }

    @Override
    public void onFailure(int code, String message) {
        JsonParser2.postToMain(() -> {
            String string = uploadView.getResources().getString(StringResources4.apc_popup_text_ic_upload_fail);
            uploadView.showErrorDialog(string);
            uploadView.dismissProgress();
            // Runs inside the posted task, so the parent handling comes after the dialog and
            // progress updates.
            KycUploadCallback2.super.onFailure(code, message);
        });
    }
}
