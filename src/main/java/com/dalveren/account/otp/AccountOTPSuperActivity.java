/*
 * OTP verification screen that picks a presenter from the integer verify_source intent extra, then
 * routes continue, resend, voice-resend and activity results to it. Every call reads the login
 * password, the real staff phone number and the NEED_SUCCESS_TOAST flag from the launching intent
 * at the moment of the call rather than caching them. Resend requests answer through otpCallback,
 * which passes outcomes to the base class's onGetOTPCodeSuccess and onGetOTPCodeFailed.
 */
package com.dalveren.account.otp;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.dalveren.base.otp.VerifyOTPActivity;
import com.dalveren.xlog.MLog;

import app.core.BasePresenter2;
import app.core.OtpVerifyPresenter;
import app.core.LoginPresenter;
import app.core.LoginService2;
import app.core.OtpController;
import app.core.OtpLoginCallback3;
import app.core.OtpPresenter;
import app.core.OtpPresenter2;
import app.core.OtpPresenter3;
import app.core.PasswordOtpPresenter;

public class AccountOTPSuperActivity extends VerifyOTPActivity {
    /**
     * Set by createPresenter; every use below checks it for null first.
     */
    public BasePresenter2 otpPresenter;

    @Override
    public BasePresenter2 createPresenter() {
        // A missing extra gives -1, and any unlisted source, including -1, falls to
        // OtpVerifyPresenter; for example 1006 yields PasswordOtpPresenter.
        verifySource = getIntent().getIntExtra("verify_source", -1);
        switch (verifySource) {
            case 1001:
                otpPresenter = new OtpLoginCallback3();
                break;
            case 1008:
                otpPresenter = new OtpController();
                break;
            case 1009:
                otpPresenter = new OtpPresenter2();
                break;
            case 1002:
                otpPresenter = new LoginPresenter();
                break;
            case 1010:
                otpPresenter = new OtpPresenter3();
                break;
            case 1006:
                otpPresenter = new PasswordOtpPresenter();
                break;
            case 1011:
                otpPresenter = new OtpPresenter();
                break;
            default:
                otpPresenter = new OtpVerifyPresenter();
        }
        MLog.i("AccountOTPActivity", "create Presenter %s, source:%d", otpPresenter, verifySource);
        return otpPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final boolean needSuccessToast = getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false);
        // Data is logged as a presence flag at info level and in full only at debug level.
        MLog.i("AccountOTPActivity", "onActivityResult presenter:%s, source:%d, req:%d, res:%d, data:%b, toast:%b",
                otpPresenter, verifySource, requestCode, resultCode, data != null, needSuccessToast);
        MLog.d("AccountOTPActivity", "onActivityResult data:%s", data);
        if (otpPresenter != null) {
            otpPresenter.handleActivityResult(requestCode, resultCode, data, needSuccessToast);
        }
    }

    @Override
    public void onContinueClicked() {
        final String loginPwd = getIntent().getStringExtra("key_login_pwd");
        final String realPhone = getIntent().getStringExtra("staff_really_phone_number");
        final boolean needSuccessToast = getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false);
        // Phone, real phone and password use %h, which under java.util.Formatter rules prints a
        // hash code in hex rather than the value.
        MLog.i("AccountOTPActivity", "onContinueBtnClicked presenter:%s, source:%d, phone:%h, realPhone:%h, password:%h, toast:%b",
                otpPresenter, verifySource, phoneNumber, realPhone, loginPwd, needSuccessToast);
        if (otpPresenter != null) {
            // extraText goes in as the entered code alongside verifySource, so one presenter
            // interface serves every source.
            otpPresenter.handleRequest(extraText, phoneNumber, realPhone, loginPwd, needSuccessToast, verifySource);
        }
    }

    @Override
    public void resendOtp() {
        MLog.i("AccountOTPActivity", "onResendBtnClicked");
        resendOtp(false);
    }

    /**
     * request otp return function
     */
    public LoginService2.OtpCallback otpCallback = new LoginService2.OtpCallback() {
        @Override
        public void onSuccess(String phone, String maskedPhone, boolean showVoiceConfirm) {
            MLog.i("AccountOTPActivity", "get otp code success, phone:%h, formatPhone:%h, voice:%b",
                    phone, maskedPhone, showVoiceConfirm);
            onGetOTPCodeSuccess(showVoiceConfirm);
        }

        @Override
        public boolean onFailed(int errorCode, String errorMsg) {
            onGetOTPCodeFailed(errorCode, errorMsg);
            return false;
        }
    };

    @Override
    public void sendVoiceOtp() {
        MLog.i("AccountOTPActivity", "send voice confirm");
        resendOtp(true);
    }

    /**
     * Final and shared by resendOtp and sendVoiceOtp, which differ only in showVoiceConfirm; with
     * no presenter it logs and does nothing.
     */
    public final void resendOtp(boolean showVoiceConfirm) {
        final String loginPwd = getIntent().getStringExtra("key_login_pwd");
        final String realPhone = getIntent().getStringExtra("staff_really_phone_number");
        MLog.i("AccountOTPActivity", "resendOTP presenter:%s, source:%d, voice:%b, phone:%h, realPhone:%h, password:%h",
                otpPresenter, verifySource, showVoiceConfirm, phoneNumber, realPhone, loginPwd);
        if (otpPresenter != null) {
            otpPresenter.handleResult(showVoiceConfirm, phoneNumber, realPhone, loginPwd, otpCallback);
        }
    }
}
