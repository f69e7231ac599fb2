package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalveren.biz_staff.activity.FillInStaffInfoActivity;

/**
 * Clears the staff passcode error while the passcode is retyped and rechecks the submit button.
 */
public class PasscodeWatcher implements TextWatcher {
    public final FillInStaffInfoActivity activity;

    public PasscodeWatcher(FillInStaffInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.passcodeInput.setError(null);
        activity.checkSubmitEnable();
    }
}
