/*
 * Drives the one-time-password step of adding a staff member. handleResult asks the server to send
 * a code by SMS or voice, and handleRequest submits the entered code for verification. Both
 * requests use OTP type 4 and pass their replies to callback objects that receive this presenter.
 * handleActivityResult closes the hosting activity with RESULT_OK when a launched activity returns
 * RESULT_OK.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class AddStaffOtpPresenter extends BasePresenter2 {

    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean isFromRemoveStaff) {
        MLog.i("AddStaffOTPPresenter", Analytics.concat("onOTPActivityResult called, requestCode is ", requestCode, ", resultCode is ", resultCode));
        // Only resultCode matters here, and any requestCode is accepted; the null check on view
        // skips finishing once the presenter has no view attached.
        if (resultCode == Activity.RESULT_OK && this.view != null) {
            ((BaseActivity) this.view).setResult(Activity.RESULT_OK);
            ((BaseActivity) this.view).finish();
        }
    }

    @Override
    public void handleRequest(String otp, String phone, String requestType, String resetKey, boolean isFromRemoveStaff, int channel) {
        // Uses the same OTP type 4 as the send request built in handleResult.
        AccountProto.VerifyOTPReq otpReq = AccountProto.VerifyOTPReq.newBuilder()
                .setOtpCode(otp)
                .setOtpPhone(phone)
                .setOtpType(4).build();
        // The VerifyOtpCallback2 that gets this presenter handles the reply, so this method
        // returns without waiting for the outcome.
        ApiClient.getInstance().request("apc.account.AppService/VerifyOTP", otpReq, new VerifyOtpCallback2(this), false);
    }

    @Override
    public void handleResult(boolean isVoiceOtp, String phone, String requestType, String resetKey, LoginService2.OtpCallback callback) {
        // The logged type is the fixed value 4 rather than anything taken from the arguments.
        MLog.i("AddStaffOTPPresenter", "callOTPVerify phone :%s,isVoice:%b,type:%d", phone, isVoiceOtp, 4);
        AccountProto.SendOTPReq.Builder requestBuilder = AccountProto.SendOTPReq.newBuilder().setPhoneNumber(phone).setIsVoiceOtp(isVoiceOtp);
        AccountProto.SendOTPReq request = requestBuilder.setOtpType(4).build();
        // The returned Cancellable is registered on the activity, which ties the pending send to
        // it so it can be cancelled there.
        Cancellable cancellable = ApiClient.getInstance().request("apc.account.AppService/SendOTP", request,
                new SendOtpCallback2(this, (BaseActivity) this.view, isVoiceOtp), false);
        ((BaseActivity) this.view).addCancelable(cancellable);
    }
}
