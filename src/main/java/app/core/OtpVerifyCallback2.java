/*
 * Handles the OTP verify reply on the password OTP screen. On success with a view attached, it
 * hides loading and finishes the view with RESULT_OK and the entered OTP under
 * "chang_daylimit_otp"; the response body is not read.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

public class OtpVerifyCallback2 extends ApiCallback {

    public final String otp;

    public final PasswordOtpPresenter presenter;

    public OtpVerifyCallback2(PasswordOtpPresenter passwordOtpPresenter, LoadingView2 loadingView2, String otp) {
        super(loadingView2);
        this.presenter = passwordOtpPresenter;
        this.otp = otp;
    }

    @Override
    public void onSuccess(Object response) {
        AccountProto.OTPVerifyResp oTPVerifyResp = (AccountProto.OTPVerifyResp) response;
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
            Intent intent = new Intent();
            intent.putExtra("chang_daylimit_otp", this.otp);
            ((BaseActivity) this.presenter.view).setResult(Activity.RESULT_OK, intent);
            ((BaseActivity) this.presenter.view).finish();
        }
    }

    @Override
    public void onError(int code, String msg) {
        // presenter.handleCode gets the code first; base error handling runs only when it returns
        // false.
        if (!this.presenter.handleCode(code, msg)) {
            super.onError(code, msg);
        }
    }
}
