/*
 * Drives the OTP steps of a passcode flow on a view that must be a BaseActivity. It sends an OTP,
 * verifies an entered code, and closes the activity when a later screen returns success. Both
 * requests use OTP type 6 and go through the ApiClient singleton. Each returned Cancellable is
 * registered with the activity, and replies are handled by SendOtpCallback2 and
 * OtpVerifyCallback2.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

public class PasswordOtpPresenter extends BasePresenter2 {
    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean showToast) {
        // Only an OK result carrying data closes the screen. It is passed back as RESULT_OK with
        // change_pass_success_type 1011.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Intent intent = new Intent();
            if (showToast) {
                ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge).getWalletService().showSuccess(((BaseActivity) view).getString(R.string.apc_toast_passcode_setup_success));
            }
            intent.putExtra("change_pass_success_type", 1011);
            if (view != null) {
                ((BaseActivity) view).setResult(Activity.RESULT_OK, intent);
                ((BaseActivity) view).finish();
            }
        }
    }

    @Override
    public void handleResult(boolean isIvr, String phone, String otpType, String ivrType, LoginService2.OtpCallback callback) {
        // A null or empty phone returns here, before any request is built.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        AccountProto.SendOTPRetailerReq req = AccountProto.SendOTPRetailerReq.newBuilder().setIsVoiceOtp(isIvr).setOtpType(6).build();
        if (view != null) {
            Cancellable cancelable = ApiClient.getInstance().request("apc.account.AppService/SendOTPRetailer", req, new SendOtpCallback2(this, (BaseActivity) view, isIvr), false);
            ((BaseActivity) view).addCancelable(cancelable);
        }
    }

    @Override
    public void handleRequest(String otpCode, String phone, String refCode, String ivrType, boolean force, int totalRetry) {
        // A null or empty code returns without sending a verify request.
        if (TextUtils.isEmpty(otpCode)) {
            return;
        }
        AccountProto.OTPVerifyReq req = AccountProto.OTPVerifyReq.newBuilder().setPhoneNumber(phone).setOtpType(6).setVerifyCode(otpCode).build();
        if (view != null) {
            Cancellable cancelable = ApiClient.getInstance().request("apc.account.AppService/VerifyOTPOPEN", req, new OtpVerifyCallback2(this, (BaseActivity) view, otpCode), false);
            ((BaseActivity) view).addCancelable(cancelable);
        }
    }
}
