/*
 * Checks a passcode typed for a staff action and reports the outcome to the caller. The
 * verify_source extra picks the call: 1003 goes to presenter.verifyStaff, and any other value goes
 * to addStaff. Both receive the staff_info message from the intent and the encoded input. Success
 * or finish returns RESULT_OK with RESULT_CODE 1. A failure with code 50501 returns RESULT_OK with
 * RESULT_CODE 2 and the message. Any other failure stays on screen and shows the message. Back
 * returns RESULT_CANCELED.
 */
package com.dalveren.mitra.activity.password;

import android.content.Intent;
import android.view.View;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import app.core.BaseAccountImpl;
import app.core.LoginService2;
import app.core.PasswordEncoder;
import app.core.ProtoBundleUtils;
import app.core.ServiceLocator;
import app.core.StringResourceIds;

@Navigator("VerifyPaymentPswActivity")
public class VerifyPaymentPswActivity extends BaseChangePaymentActivity {

    public int verifySource;
    public AccountProto.StaffInfo staffInfo;

    @Override
    public void onDoneClick() {
        if (presenter == null) {
            return;
        }
        String doneBtnStr = getBinding().passwordInput.getText().toString();
        MLog.i("VerifyPaymentPswActivity", "onDoneBtnClick mSource %d ", verifySource);
        // With the default of 1004 set in initData, an intent without verify_source takes the
        // addStaff path.
        if (verifySource == 1003) {
            if (presenter != null) {
                // The typed text is passed through PasswordEncoder.encode before reaching the
                // presenter, unlike the passcode-change screens, which send raw text.
                presenter.verifyStaff(staffInfo, PasswordEncoder.encode(doneBtnStr));
            }
        } else {
            if (presenter != null) {
                presenter.addStaff(staffInfo, PasswordEncoder.encode(doneBtnStr));
            }
        }
    }

    @Override
    public void onVerifySuccess() {
        Intent intent = new Intent();
        intent.putExtra("RESULT_CODE", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onVerifyFinished() {
        Intent intent = new Intent();
        intent.putExtra("RESULT_CODE", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onVerifyFailed(int code, String message) {
        super.onVerifyFailed(code, message);
        // Code 50501 closes the screen with RESULT_OK and RESULT_CODE 2, so the caller can tell it
        // apart from success, which uses 1. Any other code keeps the user here to retry.
        if (code == 50501) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_CODE", 2);
            intent.putExtra("RESULT_MESSAGE", message);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(message);
        }
    }

    @Override
    public void onAddStaffFailed(int code, String message) {
        super.onAddStaffFailed(code, message);
        MLog.i("VerifyPaymentPswActivity", "onAddStaffFail code %d, error %s ", code, message);
        // Same handling as onVerifyFailed: 50501 ends the screen with RESULT_CODE 2, and other
        // codes show the message inline.
        if (code == 50501) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_CODE", 2);
            intent.putExtra("RESULT_MESSAGE", message);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(message);
        }
    }

    @Override
    public void onBackPressed() {
        // The cancel carries no data, unlike the other results from this screen.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void initData() {
        BaseAccountImpl account = (BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class);
        AccountProto.UserProfileResp profile = account.getUserProfile();
        if (profile != null) {
            phone = profile.getPhone();
            formatOtpPhone = profile.getFormatOtpPhoneNumber();
        }
        // The staff record is unpacked from the staff_info extra by ProtoBundleUtils and sent
        // unchanged to the presenter.
        staffInfo = ProtoBundleUtils.getMessage(this.getIntent(), "staff_info", AccountProto.StaffInfo.class);
        verifySource = getIntent().getIntExtra("verify_source", 1004);
    }

    @Override
    public void initView() {
        super.initView();
        // Replaces the title set by the base screen.
        setTitle(StringResourceIds.apc_page_title_verify_modification);
        hintText.setText(StringResourceIds.apc_app_enter_verify);
        doneButton.setText(StringResourceIds.apc_confirm);
    }
}
