/*
 * Click listener tied to a KycStartVerifyActivity. On any click it calls the static
 * requestCardCapture, passing the activity twice along with the fixed arguments 1 and 2.
 */
package app.core;

import android.view.View;

import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;

public class KycStartClickListener implements View.OnClickListener {
    public final KycStartVerifyActivity activity;

    public KycStartClickListener(KycStartVerifyActivity kycStartVerifyActivity) {
        this.activity = kycStartVerifyActivity;
    }

    @Override
    public void onClick(View view) {
        KycStartVerifyActivity kycStartVerifyActivity = this.activity;
        KycStartVerifyActivity.requestCardCapture(kycStartVerifyActivity, kycStartVerifyActivity, 1, 2);
    }
}
