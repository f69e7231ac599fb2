/*
 * Middle step of setting a new passcode. The typed code is rejected when it is empty or equals an
 * entry in the simple-passcode list. Otherwise it goes to the confirmation page through the
 * daily-limit navigator, together with the old passcode or the forgot-flow OTP, ID number and
 * birthday, and the NEED_SUCCESS_TOAST flag. When the confirmation page returns RESULT_OK, this
 * screen returns RESULT_OK with type 1011 and the same flag, then closes.
 */
package com.dalveren.mitra.activity.password;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.ContextProvider;
import app.core.CrashReporter;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.ServiceLocator;
import app.core.SimplePasscodeProvider;
import app.core.StringResourceIds;

@Navigator("EnterNewPaymentPswActivity")
public class EnterNewPaymentPswActivity extends BaseChangePaymentActivity implements ContextProvider {

    public String oldPsw;

    @Override
    public void initView() {
        super.initView();
        hintText.setText(StringResourceIds.apc_text_enter_new_passcode);
        getBinding().forgotText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        // These carry forward what earlier steps supplied; on the forgot path forgotOtp is set,
        // otherwise oldPsw is.
        forgotOtp = getIntent().getStringExtra("forgot_payment_otp");
        oldPsw = getIntent().getStringExtra("input_old_payment_psw");
        forgotIdNo = getIntent().getStringExtra("forgot_payment_id_no");
        forgotBirthday = getIntent().getStringExtra("forgot_payment_birthday");
    }

    @Override
    public void onDoneClick() {
        String newPswStr = getBinding().passwordInput.getText().toString();

        // Empty input gives the user no visible error; it is only logged, and only in debug mode.
        if (TextUtils.isEmpty(newPswStr)) {
            if (CrashReporter.isDebugMode()) {
                MLog.d("EnterNewPaymentPswActivity", "input is empty");
            }
            return;
        }

        // Uses exact string matching against every entry. If the list holds 123456 and the user
        // types 123456, the simple-passcode hint appears and nothing is navigated. A null or empty
        // list skips the check.
        List<String> simpleCodes = SimplePasscodeProvider.getSimplePasscodes();
        if (simpleCodes != null && simpleCodes.size() > 0) {
            for (int i = 0; i < simpleCodes.size(); i++) {
                if (newPswStr.equals(simpleCodes.get(i))) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(StringResourceIds.apc_hint_simple_passcode);
                    return;
                }
            }
        }

        // Defaults to false when there is no intent or the extra is absent.
        boolean needSuccessToast = getIntent() != null ? getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false) : false;

        DailyLimitNavigator navigator = (DailyLimitNavigator)ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class);
        navigator.gotoConfirmNewPassword(this, oldPsw, newPswStr, forgotOtp, forgotIdNo, forgotBirthday, needSuccessToast);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            boolean needSuccessToast = getIntent() != null ? getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false) : false;
            // The result extras are rebuilt from this screen's own intent instead of forwarding
            // the child's data.
            Intent intent = new Intent();
            intent.putExtra("change_pass_success_type", 1011);
            intent.putExtra("NEED_SUCCESS_TOAST", needSuccessToast);
            this.setResult(RESULT_OK, intent);
            finish();
        }
    }
}
