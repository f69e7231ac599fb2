package app.core;

import android.text.Editable;

import com.dalveren.widget.AddressChooserView;

/**
 * Clears the address chooser's error as soon as its text is edited.
 */
public final class AddressTextWatcher2 extends SimpleTextWatcher {
    public final AddressChooserView chooserView;

    public AddressTextWatcher2(AddressChooserView chooserView) {
        this.chooserView = chooserView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.chooserView.setError(null);
    }
}
