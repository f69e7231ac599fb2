/*
 * Watches the OTP input and copies each change into the activity's extraText. The continue button
 * is enabled only while the text is exactly six characters long.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dalveren.base.otp.VerifyOTPActivity;

/**
 * Listener for text change
 */
public class OtpTextWatcher2 implements TextWatcher {

    public final VerifyOTPActivity activity;

    public OtpTextWatcher2(VerifyOTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.extraText = s.toString();
        if (!TextUtils.isEmpty(activity.extraText) && activity.extraText.length() == 6) {
            activity.continueButton.setEnabled(true);
        } else {
            // Any other length disables continue and hides a visible error, so deleting one
            // character from a rejected code clears its message.
            if (activity.errorText.getVisibility() == View.VISIBLE) {
                activity.errorText.setVisibility(View.GONE);
            }
            activity.continueButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
