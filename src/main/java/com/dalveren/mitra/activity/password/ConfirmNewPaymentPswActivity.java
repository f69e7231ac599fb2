/*
 * Final step of setting a new passcode: the re-typed code is compared with the first entry passed
 * in the launching intent. On a match with no OTP, presenter.changePassword gets the old and new
 * codes. On a match with an OTP present, resetPassword gets the new code plus the OTP, ID number
 * and birthday from the forgot flow. A mismatch shows an inline error. onChangeSuccess returns
 * RESULT_OK carrying type 1011 and the incoming NEED_SUCCESS_TOAST flag.
 */
package com.dalveren.mitra.activity.password;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import app.core.StringResourceIds;

@Navigator("ConfirmNewPaymentPswActivity")
public class ConfirmNewPaymentPswActivity extends BaseChangePaymentActivity {

    public String oldPsw;
    public String firstInputPsw;

    @Override
    public void initView() {
        super.initView();
        hintText.setText(StringResourceIds.apc_text_confirm_new_passcode);
        // INVISIBLE hides the forgot link but keeps its layout space.
        getBinding().forgotText.setVisibility(View.INVISIBLE);
        getBinding().enteredPasswordButton.setText(StringResourceIds.apc_done);
    }

    @Override
    public void showError(int errorCode, String erroText) {
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(erroText);
    };

    @Override
    public void onChangeSuccess() {
        // Defaults to false when there is no intent or the extra is absent.
        boolean needSuccessToast = getIntent() != null ? getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false) : false;
        MLog.i("ConfirmNewPaymentPswActivity", "changePaymentPswSuccess");
        Intent intent = new Intent();
        intent.putExtra("change_pass_success_type", 1011);
        intent.putExtra("NEED_SUCCESS_TOAST", needSuccessToast);
        this.setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDoneClick() {

        String doneBtnStr = getBinding().passwordInput.getText().toString();
        boolean isSamePwd = false;
        // An empty value on either side counts as a mismatch. For example, a first entry of 123456
        // with an empty confirmation shows the mismatch error and the presenter is never called.
        if (TextUtils.isEmpty(firstInputPsw) || TextUtils.isEmpty(doneBtnStr)) {
            MLog.d("ConfirmNewPaymentPswActivity", "two times input are different");
            isSamePwd = false;
        } else {
            isSamePwd = firstInputPsw.equals(doneBtnStr);
        }

        if (isSamePwd) {
            // A non-empty forgotOtp means the user arrived through the forgot flow, so the reset
            // path is used and oldPsw is not needed.
            if (TextUtils.isEmpty(forgotOtp)) {
                MLog.i("ConfirmNewPaymentPswActivity", "mOtp is empty, change psw");
                presenter.changePassword(oldPsw, doneBtnStr);
            } else {
                MLog.i("ConfirmNewPaymentPswActivity", "mOtp reset payment psw");
                presenter.resetPassword(doneBtnStr, forgotOtp, forgotIdNo, forgotBirthday);
            }
        } else {
            MLog.i("ConfirmNewPaymentPswActivity", "two times input are different");
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getResources().getString(StringResourceIds.apc_hint_confirm_passcode_wrong));
        }
    }

    @Override
    public void initData() {
        // Any of these may be null when the extra is absent. A null firstInputPsw makes every
        // confirmation fail the comparison.
        oldPsw = getIntent().getStringExtra("input_old_payment_psw");
        firstInputPsw = getIntent().getStringExtra("first_input_payment_psw");
        forgotOtp = getIntent().getStringExtra("forgot_payment_otp");
        forgotIdNo = getIntent().getStringExtra("forgot_payment_id_no");
        forgotBirthday = getIntent().getStringExtra("forgot_payment_birthday");
    }
}
