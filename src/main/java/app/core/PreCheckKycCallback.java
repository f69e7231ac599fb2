package app.core;

import com.dalveren.biz.kyc.activity.KycPersonalInfoActivity;

/**
 * The server's check of the personal info: when it passes, the next step opens; a rejected field
 * shows its dialog or toast (KycPersonalInfoActivity.showErrorForCode), a server error the system
 * error dialog.
 */
public class PreCheckKycCallback extends ApiCallback {

    public final KycPersonalInfoActivity activity;

    public PreCheckKycCallback(KycPersonalInfoActivity activity, LoadingView2 loadingView) {
        super(loadingView);
        this.activity = activity;
    }

    @Override
    public void handleData(Object data) {
        KycPersonalInfoActivity.goToNextStep(activity);
    }

    @Override
    public void showErrorToast(int code, String msg) {
        if (code == -3) {
            super.showErrorToast(code, msg);
        } else if (code == -1) {
            KycPersonalInfoActivity.showSystemErrorDialog(activity);
        } else {
            KycPersonalInfoActivity.showErrorForCode(activity, code, msg);
        }
    }
}
