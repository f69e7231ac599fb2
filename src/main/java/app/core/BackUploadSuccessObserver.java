package app.core;

import androidx.lifecycle.Observer;

import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;

/**
 * Told whether the back ID photo passed its upload and OCR check; continue is enabled only while
 * both sides have.
 */
public class BackUploadSuccessObserver implements Observer<Boolean> {
    public final KycStartVerifyActivity activity;

    public BackUploadSuccessObserver(KycStartVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean succeeded) {
        activity.getBinding().btnContinue.setEnabled(Boolean.TRUE.equals(succeeded)
                && activity.getBinding().kycUploadFront.hasUploadedPhoto()
                && activity.getBinding().kycUploadBack.hasUploadedPhoto());
    }
}
