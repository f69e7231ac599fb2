/*
 * Drives an OTP step whose view is a BaseActivity. It sends SendOTP requests and VerifyOTP
 * requests with the entered code, and it closes the activity with a success result when a later
 * activity returns OK. Each request's Cancellable is registered with the activity, and the
 * callback objects passed in handle the outcome.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class OtpPresenter2 extends BasePresenter2 {
    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean needSetPasscode) {
        // A cancelled result, or one without data, leaves the activity open.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Intent result = new Intent();
            if (needSetPasscode) {
                ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge).getWalletService().showSuccess(((BaseActivity) this.view).getString(StringIds3.apc_toast_passcode_setup_success));
            }
            // The caller receives RESULT_OK with change_pass_success_type set to 1011.
            result.putExtra("change_pass_success_type", 1011);
            if (this.view != null) {
                ((BaseActivity) this.view).setResult(Activity.RESULT_OK, result);
                ((BaseActivity) this.view).finish();
            }
        }
    }

    @Override
    public void handleRequest(String otp, String phone, String fullPhone, String countryCode, boolean needSetPasscode, int errorCode) {
        // Both the code and the phone must be non-empty, or no request is made, yet onRequestSent
        // below still runs.
        if (!TextUtils.isEmpty(otp) && !TextUtils.isEmpty(phone)) {
            AccountProto.VerifyOTPReq req = AccountProto.VerifyOTPReq.newBuilder().setOtpPhone(phone).setOtpType(3).setOtpCode(otp).build();
            if (this.view != null) {
                Cancellable cancellable = ApiClient.getInstance().request("apc.account.AppService/VerifyOTP", req, new OtpVerifyCallback(this, (BaseActivity) this.view, phone, otp, errorCode), false);
                ((BaseActivity) this.view).addCancelable(cancellable);
            }
        }
        if (this.view != null) {
            this.view.onRequestSent();
        }
    }

    @Override
    public void handleResult(boolean isVoiceOtp, String phone, String countryCode, String fullPhone, LoginService2.OtpCallback callback) {
        MLog.info("AbstractOTPPresenter", "callOTPVerify phone :%s,isVoice:%b,type:%d", phone, Boolean.valueOf(isVoiceOtp), Integer.valueOf(3));
        // OTP type 3 matches the VerifyOTP request built in handleRequest.
        AccountProto.SendOTPReq req = AccountProto.SendOTPReq.newBuilder().setPhoneNumber(phone).setIsVoiceOtp(isVoiceOtp).setOtpType(3).build();

        // With no view, nothing is sent, though the log line above has already been written.
        if (this.view != null) {
            Cancellable cancellable = ApiClient.getInstance().request("apc.account.AppService/SendOTP", req, new SendOtpCallback2(this, (BaseActivity) this.view, isVoiceOtp), false);
            ((BaseActivity) this.view).addCancelable(cancellable);
        }
    }
}
