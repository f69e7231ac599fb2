/*
 * Watches the sign-up phone field. Each edit clears the activity's phone error, and the trimmed
 * text is then kept in StringHolder.value.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalveren.account.signup.SignUpSuperActivity;

public class SignUpTextWatcher implements TextWatcher {
    public final SignUpSuperActivity activity;

    public SignUpTextWatcher(SignUpSuperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.clearPhoneError(s);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The field is static, so it holds the text from whichever watcher ran last, with
        // surrounding spaces removed.
        StringHolder.value = editable.toString().trim();
    }
}
