package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalveren.biz_staff.activity.AddNewStaffActivity;

/**
 * Keeps the add-staff screen's phone number in step with its input and enables the button only
 * while a number is typed.
 */
public class TextChangeListener implements TextWatcher {
    public final AddNewStaffActivity activity;

    public TextChangeListener(AddNewStaffActivity activity) {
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
        activity.phoneNumber = s == null ? "" : s.toString().trim();
        activity.getBinding().addStaffButton.setEnabled(!activity.phoneNumber.isEmpty());
    }
}
