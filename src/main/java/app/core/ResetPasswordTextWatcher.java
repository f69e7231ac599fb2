/*
 * Keeps the reset-password screen's continue button enabled only while the watched field holds
 * text, rechecking on every change; the before and after hooks do nothing.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dalveren.account.forgotpassword.ResetPasswordActivity;

public class ResetPasswordTextWatcher implements TextWatcher {

    public final ResetPasswordActivity activity;

    public ResetPasswordTextWatcher(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int st, int b, int c) {
        // TextUtils.isEmpty also treats null as empty, so a null sequence disables the button.
        if (TextUtils.isEmpty(s)) {
            activity.getBinding().btnContinue.setEnabled(false);
        } else {
            activity.getBinding().btnContinue.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
