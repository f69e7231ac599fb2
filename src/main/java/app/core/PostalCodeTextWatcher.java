package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalveren.apc.AddressChooserActivity;

/**
 * Refills the region fields of the address chooser from the postal code as it is typed, and
 * refreshes the confirm button.
 */
public class PostalCodeTextWatcher implements TextWatcher {
    public final AddressChooserActivity activity;

    public PostalCodeTextWatcher(AddressChooserActivity activity) {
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
        AddressChooserActivity.fillAddressFromPostalCode(activity, s);
        AddressChooserActivity.refreshConfirmButtonOf(activity);
    }
}
