/*
 * OTP handling for a presenter whose view is a BaseActivity. One path sends an OTP by SMS or voice
 * and another verifies an entered code, both with OTP type 5. Each request goes through ApiClient
 * to OtpVerifyCallback or SendOtpCallback2, and the returned Cancellable is added to the activity.
 * A third path, after a child activity returns OK, finishes the view with a result.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class OtpPresenter extends BasePresenter2 {

    @Override
    public void handleRequest(String otp, String phoneNumber, String userId, String token, boolean isPhingerPrint, int type) {
        // An empty code or phone number does nothing and shows no error.
        if (!TextUtils.isEmpty(otp) && !TextUtils.isEmpty(phoneNumber)) {
            AccountProto.OTPVerifyReq request = AccountProto.OTPVerifyReq.newBuilder()
                    .setPhoneNumber(phoneNumber)
                    .setOtpType(5)
                    .setVerifyCode(otp)
                    .build();

            // With no view attached, no request is sent, because the callback and addCancelable
            // both need the activity.
            if (this.view != null) {
                Cancellable c = ApiClient.getInstance().request("apc.account.AppService/VerifyOTPOPEN",
                        request, new OtpVerifyCallback(this, (BaseActivity) this.view, phoneNumber, otp, type),
                        false);
                ((BaseActivity) this.view).addCancelable(c);
            }
        }
    }

    @Override
    public void handleResult(boolean isVoice, String phoneNumber, String userId, String token, LoginService2.OtpCallback otpCallback) {
        MLog.info("AbstractOTPPresenter", "callOTPVerify phone :%s,isVoice:%b,type:%d", phoneNumber, isVoice, 5);

        AccountProto.SendOTPReq req = AccountProto.SendOTPReq.newBuilder()
                .setPhoneNumber(phoneNumber)
                .setIsVoiceOtp(isVoice)
                .setOtpType(5)
                .build();

        // As with verification, a detached view means no OTP is requested and otpCallback is not
        // used here.
        if (this.view != null) {
            Cancellable c = ApiClient.getInstance().request("apc.account.AppService/SendOTP",
                    req, new SendOtpCallback2(this, (BaseActivity) this.view, isVoice),
                    false);
            ((BaseActivity) this.view).addCancelable(c);
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean isPhinger) {
        // Only an OK result with data acts. Any other result leaves the activity open.
        if (resultCode == Activity.RESULT_OK && data != null) {

            Intent intent = new Intent();
            // When isPhinger is set, a passcode-setup success message is shown through the wallet
            // bridge before the result is set.
            if (isPhinger) {
                ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge)
                        .getWalletService().showSuccess(((BaseActivity) this.view).getString(StringIds3.apc_toast_passcode_setup_success));
            }

            // The result carries change_pass_success_type set to 1011 for the calling screen to
            // read.
            intent.putExtra("change_pass_success_type", 1011);
            if (this.view != null) {
                ((BaseActivity) this.view).setResult(Activity.RESULT_OK, intent);
                ((BaseActivity) this.view).finish();
            }
        }
    }
}
