/*
 * Watches a payment PIN field on a change-payment activity. Every edit hides a visible error text,
 * and the done button is enabled only while the text is exactly six characters long.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalveren.mitra.activity.password.BaseChangePaymentActivity;

public class PaymentPinWatcher implements TextWatcher {

    public final BaseChangePaymentActivity activity;

    public PaymentPinWatcher(BaseChangePaymentActivity changePaymentActivity) {
        activity = changePaymentActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Runs before each change, so the error text disappears as soon as the user edits again.
        if(activity.errorText.getVisibility() == View.VISIBLE) {
            activity.errorText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Six characters calls the activity's enableDoneButton, while any other length, for
        // example five or seven, disables the button directly.
        if(s.length() == 6) {
            s.toString().trim();
            activity.enableDoneButton();
        } else {
            activity.doneButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
