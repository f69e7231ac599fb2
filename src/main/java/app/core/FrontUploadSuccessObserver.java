package app.core;

import androidx.lifecycle.Observer;

import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;

/**
 * Told whether the front ID photo passed its upload and OCR check; continue is enabled only while
 * both sides have.
 */
public class FrontUploadSuccessObserver implements Observer<Boolean> {
    public final KycStartVerifyActivity activity;

    public FrontUploadSuccessObserver(KycStartVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean succeeded) {
        activity.getBinding().btnContinue.setEnabled(Boolean.TRUE.equals(succeeded)
                && activity.getBinding().kycUploadFront.hasUploadedPhoto()
                && activity.getBinding().kycUploadBack.hasUploadedPhoto());
    }
}
