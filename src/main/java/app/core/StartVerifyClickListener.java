/*
 * On click, asks the activity to request card capture, passing the activity twice along with the
 * values 2 and 5.
 */
package app.core;

import android.view.View;

import com.dalveren.biz.kyc.activity.KycStartVerifyActivity;

public class StartVerifyClickListener implements View.OnClickListener {

    public final KycStartVerifyActivity activity;

    public StartVerifyClickListener(KycStartVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KycStartVerifyActivity.requestCardCapture(activity, activity, 2, 5);
    }
}
