package app.core;

import com.dalveren.account.signup.SignUpActivity;

/**
 * Result of the sign-up OTP request: the OTP page opens, or the phone field shows the error.
 */
public class SignUpOtpCallback implements LoginService2.OtpCallback {
    public final SignUpActivity activity;
    public final String phone;

    public SignUpOtpCallback(SignUpActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String otpPhone, String formatPhone, boolean isVoice) {
        // The server names no raw number for sign-up, so the typed one goes on.
        activity.openOtpPage(phone, formatPhone, null, false);
    }

    @Override
    public boolean onFailed(int code, String message) {
        return activity.showServerError(code, message);
    }
}
