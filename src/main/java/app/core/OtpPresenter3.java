package app.core;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

/**
 * OTP of a signed-in account that forgot its login password (source 1010): the code sent to its
 * OTP phone is verified, then the screen routes on to the ID check.
 */
public class OtpPresenter3 extends BasePresenter2 {

    @Override
    public void handleRequest(String otp, String phone, String realPhone, String password, boolean needSuccessToast, int source) {
        if (TextUtils.isEmpty(otp) || TextUtils.isEmpty(phone) || view == null) {
            return;
        }
        AccountProto.VerifyOTPReq req = AccountProto.VerifyOTPReq.newBuilder().setOtpPhone(phone).setOtpType(3).setOtpCode(otp).build();
        ((BaseActivity) view).addCancelable(ApiClient.getInstance().request("apc.account.AppService/VerifyOTP", req,
                new ApiCallback(view) {
                    @Override
                    public void onSuccess(Object response) {
                        if (view != null) {
                            view.routeAfterOtpVerified();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (!handleCode(code, message)) {
                            super.onError(code, message);
                        }
                    }
                }, false));
    }

    @Override
    public void handleResult(boolean isVoice, String phone, String realPhone, String password, LoginService2.OtpCallback callback) {
        if (view == null) {
            return;
        }
        AccountProto.SendOTPReq req = AccountProto.SendOTPReq.newBuilder().setPhoneNumber(phone).setIsVoiceOtp(isVoice).setOtpType(3).build();
        ((BaseActivity) view).addCancelable(ApiClient.getInstance().request("apc.account.AppService/SendOTP", req,
                new SendOtpCallback2(this, view, isVoice), false));
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean needSuccessToast) {
        // The ID check and the new password come back as RESULT_OK; this page is done then.
        if (resultCode == android.app.Activity.RESULT_OK && view != null) {
            ((BaseActivity) view).setResult(resultCode, data);
            view.finish();
        }
    }
}
