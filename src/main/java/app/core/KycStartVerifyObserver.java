/*
 * Observes a Boolean value for the KYC start screen: on true it hides the back-side error text and
 * marks cache field 13 as updated; on false it does nothing.
 */
package app.core;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;

public class KycStartVerifyObserver implements Observer {
    public final KycStartVerifyActivity activity;

    public KycStartVerifyObserver(KycStartVerifyActivity kycStartVerifyActivity) {
        this.activity = kycStartVerifyActivity;
    }

    @Override
    public void onChanged(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.activity.getBinding().tvBackError.setVisibility(View.GONE);
            KycCacheManager.getInstance().markFieldUpdated(13);
        }
    }
}
