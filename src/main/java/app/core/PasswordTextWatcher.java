/*
 * Enables the activity's confirm button only while the password field holds non-blank text.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dalveren.base.verifyaccount.VerifyLoginAccountPswActivity;

/**
 * 密码监听器
 */

public class PasswordTextWatcher implements TextWatcher {

    public final VerifyLoginAccountPswActivity activity;

    public PasswordTextWatcher(VerifyLoginAccountPswActivity activity) {

        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { //文本改变前
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { //文本改变。
        // Trimming makes whitespace-only input such as three spaces count as empty; the check runs
        // on every change, so deleting back to blank disables the button again.
        if (TextUtils.isEmpty(s.toString().trim())) {
            this.activity.confirmButton.setEnabled(false);
        } else {
            this.activity.confirmButton.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) { //文本改变完成。

    }
}
