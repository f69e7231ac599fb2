package app.core;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher that reports the whole new text once per change (after the edit).
 */
public abstract class TextChangeWatcher implements TextWatcher {

    /** The field's text as its owner sees it. */
    public abstract String getText();

    public abstract void onTextChanged(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged(s == null ? "" : s.toString());
    }
}
