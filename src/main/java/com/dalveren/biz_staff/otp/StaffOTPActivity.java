/*
 * Screen for verifying the one-time code sent while adding a staff member, built on
 * VerifyOTPActivity. It routes every user action to an AddStaffOtpPresenter. Continue submits the
 * entered code, resend and voice ask for a new code, and activity results are passed through. The
 * real staff phone number comes from the intent extra staff_really_phone_number, alongside the
 * inherited phoneNumber.
 */
package com.dalveren.biz_staff.otp;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.dalveren.base.otp.VerifyOTPActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import app.core.AddStaffOtpPresenter;
import app.core.BasePresenter2;
import app.core.LoginService2;

@Navigator("StaffOTPActivity")
public class StaffOTPActivity extends VerifyOTPActivity {

    public BasePresenter2 presenter2;

    @Override
    public BasePresenter2 createPresenter() {
        // verifySource is -1 when the extra is missing. It is kept for logging and passed to
        // handleRequest.
        verifySource = getIntent().getIntExtra("verify_source", -1);
        if (verifySource != 1005) {
            presenter2 = new AddStaffOtpPresenter();
        } else {
            presenter2 = new AddStaffOtpPresenter();
        }
        return presenter2;
    }

    /**
     * otp发送发送回调
     */
    public LoginService2.OtpCallback otpCallback = new LoginService2.OtpCallback() {
        @Override
        public void onSuccess(String phone, String formatPhone, boolean isVoice) {
            MLog.i("StaffOTPActivity", "get otp code success");
            // Success and failure go back to the base activity's onGetOTPCode methods, and isVoice
            // tells it which kind of request succeeded.
            onGetOTPCodeSuccess(isVoice);
        }

        @Override
        public boolean onFailed(int errorCode, String errorMessage) {
            onGetOTPCodeFailed(errorCode, errorMessage);
            return false;
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // presenter2 is assigned only in createPresenter, so this method and the request methods
        // need that call to have happened first. NEED_SUCCESS_TOAST is false when absent.
        presenter2.handleActivityResult(requestCode, resultCode, data, getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false));
    }

    /**
     * 发送otp
     *
     * @param isVoice 是否语音
     */
    public final void requestOtp(boolean isVoice){
        MLog.i("StaffOTPActivity", "resendOTP is voice: %b,Source :%d", isVoice,verifySource);
        presenter2.handleResult(isVoice, phoneNumber, getIntent().getStringExtra("staff_really_phone_number"), null, otpCallback);
    }

    @Override
    public void onContinueClicked() {
        MLog.i("StaffOTPActivity", "onContinueBtnClicked source :%d,phone:%s",verifySource,phoneNumber);
        presenter2.handleRequest(extraText, phoneNumber, getIntent().getStringExtra("staff_really_phone_number"), null, getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false),verifySource);
    }

    @Override
    public void resendOtp() {
        MLog.i("StaffOTPActivity", "onResendBtnClicked");
        requestOtp(false);
    }

    @Override
    public void sendVoiceOtp() {
        MLog.i("StaffOTPActivity", "send voice confirm");
        requestOtp(true);
    }

}
