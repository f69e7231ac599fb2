/*
 * Handles the reply to a password-reset OTP check. On success it either sends the phone and OTP to
 * the login service or opens the new-password screen, then closes the current screen. On failure
 * the controller gets the first chance to handle the status code.
 */
package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

public class ResetPwdVerifyCallback extends ApiCallback<AccountProto.ResetPwdVerifyOTPResp> {
    public final OtpController view;
    public final String phone;
    public final String otp;
    public final int source;
    public ResetPwdVerifyCallback(OtpController view, LoadingView2 loadingView, String phone, String otp, int source) {
        super(loadingView);
        this.view = view;
        this.phone = phone;
        this.otp = otp;
        this.source = source;
    }

    @Override
    public void onSuccess(AccountProto.ResetPwdVerifyOTPResp resp) {
        // Once the controller no longer holds a screen, a success does nothing, and finish is not
        // called either.
        if (view.view != null) {
            // A KYC status of 2 takes the login OTP path. Any other value opens
            // SetupNewPasswordActivity with phone, OTP and source, and both paths use request code
            // 0x1e1.
            if (resp.getKycStatus() == 2) {
                ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).sendLoginOtpSimple((BaseActivity) view.view, phone, otp, 0x1e1, 0x3f0);
            } else {
                RouteBuilder navigator = ((BaseActivity) view.view).buildNavigator("SetupNewPasswordActivity");
                navigator.ensureExtras();
                navigator.extras.putString("key_phone", phone);
                navigator.ensureExtras();
                navigator.extras.putString("key_otp", otp);
                navigator.ensureExtras();
                navigator.extras.putInt("key_source", source);
                navigator.requestCode = 0x1e1;
                navigator.navigate();
            }
            view.view.finish();
        }
    }

    @Override
    public void onFailure(int status, String message) {
        boolean handle = view.handleCode(status, message);
        // The base class handles the failure only when the controller reports it did not.
        if (!handle) {
            super.onFailure(status, message);
        }
    }
}
