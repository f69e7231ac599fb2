package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dalveren.widget.CompositeEditText;

/**
 * Two-way binding of a CompositeEditText to a LiveData: each edit is written to the LiveData
 * (only when it differs, so no loop with observers that set the text back).
 */
public class InputTextWatcher implements TextWatcher {
    public final MutableLiveData<String> liveData;
    public final CompositeEditText editText;

    public InputTextWatcher(MutableLiveData<String> liveData, CompositeEditText editText) {
        this.liveData = liveData;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        if (!text.equals(liveData.getValue())) {
            liveData.setValue(text);
        }
    }
}
