/*
 * Sends each edit of the field to a LiveData as a plain string and clears the error on the address
 * chooser, so typing removes a stale validation message.
 */
package app.core;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import com.dalveren.widget.AddressChooserView;

public final class AddressTextWatcher extends SimpleTextWatcher {
    public final MutableLiveData textLiveData;
    public final AddressChooserView chooserView;

    public AddressTextWatcher(MutableLiveData data, AddressChooserView view) {
        this.textLiveData = data;
        this.chooserView = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        MutableLiveData liveData = this.textLiveData;
        // A null Editable posts an empty string, not null.
        String text = "";
        if (editable != null) {
            text = editable.toString();
        }
        liveData.postValue(text);
        this.chooserView.setError(null);
    }
}
