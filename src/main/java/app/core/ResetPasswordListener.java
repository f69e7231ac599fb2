/*
 * After the reset-password OTP is sent, opens AccountOTPActivity with the raw and formatted phone,
 * verify source 1006 and the retailer flag set to true. Failures are passed to
 * ResetPasswordActivity.applyRequestError and its result is returned.
 */
package app.core;

import com.dalveren.account.forgotpassword.ResetPasswordActivity;

public class ResetPasswordListener implements LoginService2.OtpCallback {

    public final ResetPasswordActivity activity;

    public ResetPasswordListener(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override
    public void onSuccess(String phone, String formatPhone, boolean isVoice) {
        RouteBuilder builder = this.activity.buildNavigator("AccountOTPActivity");
        // ensureExtras is called before every write to builder.extras.
        builder.ensureExtras();
        builder.extras.putString("phone_number", phone);
        builder.ensureExtras();
        builder.extras.putString("format_phone_number", formatPhone);
        builder.ensureExtras();
        builder.extras.putInt("verify_source", 1006);
        builder.ensureExtras();
        builder.extras.putBoolean("key_is_retailer", true);
        builder.navigate();
    }

    @Override
    public boolean onFailed(int code, String message) {
        return ResetPasswordActivity.applyRequestError(this.activity, code, message);
    }
}
