/*
 * Text watcher for the phone input. It enables the login button only when the trimmed text is
 * non-blank, clears the field's error on every change, and after each edit stores the trimmed text
 * in StringHolder.value.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class InputValidationWatcher implements TextWatcher {

    public final InputViews views;

    public InputValidationWatcher(InputViews views) {
        this.views = views;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, "   " trims to empty and disables the button, while " 123 " enables it.
        if (TextUtils.isEmpty(s.toString().trim())) {
            views.loginButton.setEnabled(false);
        } else {
            views.loginButton.setEnabled(true);

        }
        // Clearing the error on every change removes a stale validation message as soon as the
        // user edits.
        views.phoneInput.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        StringHolder.value = s.toString().trim();
    }
}
