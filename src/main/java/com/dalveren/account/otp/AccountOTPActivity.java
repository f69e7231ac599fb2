/*
 * OTP verification screen that replaces the superclass's presenter choice with its own mapping
 * from the verify_source extra and keeps the result in otpPresenter2. Continue, resend and
 * voice-resend read login extras from the launching intent and hand them, with the entered code
 * and phone number, to that presenter. Resend outcomes come back through otpCallback2 to the base
 * activity's OTP handlers. The OtpVerifyPresenter case alone calls sendVerifyRequest with
 * policy-agreement extras instead of the generic handleRequest.
 */
package com.dalveren.account.otp;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import app.core.BasePresenter2;
import app.core.LoginService2;
import app.core.OtpLoginCallback3;
import app.core.OtpController;
import app.core.OtpLoginPresenter2;
import app.core.OtpPresenter;
import app.core.OtpPresenter2;
import app.core.OtpPresenter3;
import app.core.OtpVerifyPresenter;

@Navigator("AccountOTPActivity")
public class AccountOTPActivity extends AccountOTPSuperActivity {

    /**
     * Nothing in this class assigns the superclass's otpPresenter, so its null-guarded forwarding
     * is skipped and this field is the presenter in use.
     */
    public BasePresenter2 otpPresenter2;

    @Override
    public BasePresenter2 createPresenter() {
        // A missing extra reads as -1 and reaches the default branch; 1007 is listed but also gets
        // OtpVerifyPresenter. Unlike the superclass mapping, 1006 gets OtpController and 1002 gets
        // OtpLoginPresenter2.
        verifySource = getIntent().getIntExtra("verify_source",
                -1);
        switch (verifySource) {
            case 1006:
                otpPresenter2 = new OtpController();
                break;
            case 1008:
                otpPresenter2 = new OtpController();
                break;
            case 1009:
                otpPresenter2 = new OtpPresenter2();
                break;
            case 1010:
                otpPresenter2 = new OtpPresenter3();
                break;
            case 1011:
                otpPresenter2 = new OtpPresenter();
                break;
            case 1001:
                otpPresenter2 = new OtpLoginCallback3();
                break;
            case 1002:
                otpPresenter2 = new OtpLoginPresenter2();
                break;
            case 1007:
            default:
                otpPresenter2 = new OtpVerifyPresenter();
                break;
        }

        MLog.i("AccountOTPActivity", "createPresenter presenter:%s, source:%d", otpPresenter2, verifySource);
        return otpPresenter2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The superclass forwards only when its own otpPresenter is set, so the result reaches
        // otpPresenter2 once, here, with NEED_SUCCESS_TOAST false when absent.
        super.onActivityResult(requestCode, resultCode, data);
        if (otpPresenter2 != null) {
            otpPresenter2.handleActivityResult(requestCode, resultCode, data, getIntent().getBooleanExtra(
                    "NEED_SUCCESS_TOAST", false));
        }
    }

    @Override
    public void onContinueClicked() {
        MLog.i("AccountOTPActivity", "onContinueBtnClicked presenter:%s, source:%d, phone:%h",
                otpPresenter2, verifySource, phoneNumber);
        if (otpPresenter2 != null) {
            if (otpPresenter2 instanceof OtpVerifyPresenter) {
                OtpVerifyPresenter presenter = (OtpVerifyPresenter) otpPresenter2;
                String code = extraText;
                String phone = phoneNumber;
                getIntent().getStringExtra("staff_really_phone_number");
                getIntent().getStringExtra("key_login_pwd");
                getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false);
                // Both policy agreement extras default to 0 when absent.
                presenter.sendVerifyRequest(
                        code,
                        phone,
                        getIntent().getIntExtra("optional_policy_agree", 0),
                        getIntent().getIntExtra("mandatory_policy_agree", 0)
                );
            } else {
                // Every other presenter gets the code, phone, real staff phone, password and toast
                // flag, plus verifySource.
                otpPresenter2.handleRequest(
                        extraText,
                        phoneNumber,
                        getIntent().getStringExtra("staff_really_phone_number"),
                        getIntent().getStringExtra("key_login_pwd"),
                        getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false),
                        verifySource
                );
            }
        }
    }

    @Override
    public void resendOtp() {
        MLog.i("AccountOTPActivity", "onResendBtnClicked");
        resendOtpFromIntent(false);
    }

    /**
     * Ignores both phone strings and forwards only the voice flag on success; onFailed hands the
     * error to the base class and always returns false.
     */
    public LoginService2.OtpCallback otpCallback2 = new LoginService2.OtpCallback() {
        @Override
        public void onSuccess(String phoneNumber, String showPhoneNumber, boolean isSendVoice) {
            MLog.i("AccountOTPActivity", "get otp code success");
            onGetOTPCodeSuccess(isSendVoice);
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
        resendOtpFromIntent(true);
    }

    /**
     * Has no null check and so relies on createPresenter having run, which always assigns a
     * presenter. showVoiceConfirm is true from sendVoiceOtp and false from resendOtp.
     */
    private void resendOtpFromIntent(boolean showVoiceConfirm) {
        MLog.i("AccountOTPActivity", "resendOTP is voice:%b, source :%d", showVoiceConfirm, verifySource);
        final String loginPwd = getIntent().getStringExtra("key_login_pwd");
        otpPresenter2.handleResult(showVoiceConfirm, phoneNumber, getIntent().getStringExtra("staff_really_phone_number"),
                loginPwd, otpCallback2);
    }
}
