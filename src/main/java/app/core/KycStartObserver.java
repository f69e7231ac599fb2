/*
 * Observes a boolean signal on the KYC start-verification screen and, on true, clears the
 * front-side error on that screen's binding.
 */
package app.core;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;
import com.dalveren.biz.kyc.databinding.ActivityKycStartVerifyThBinding;

public class KycStartObserver implements Observer {

    public final KycStartVerifyActivity activity;

    public KycStartObserver(KycStartVerifyActivity kycStartVerifyActivity) {
        this.activity = kycStartVerifyActivity;
    }

    @Override
    public void onChanged(Object obj) {
        // Only true hides the error and marks field 12. false changes nothing.
        if (((Boolean) obj).booleanValue()) {
            ActivityKycStartVerifyThBinding activityKycStartVerifyThBinding = this.activity.getBinding();
            activityKycStartVerifyThBinding.tvFrontError.setVisibility(View.GONE);
            KycCacheManager.getInstance().markFieldUpdated(12);
        }
    }
}
