package app.core;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher that reports the whole new text after an edit, only when it differs from the text
 * before the edit (so a listener that writes the same text back is not called again).
 */
public abstract class TextChangeWatcher implements TextWatcher {

    private String before;

    /** The field's text as its owner sees it. */
    public abstract String getText();

    public abstract void onTextChanged(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        before = getText();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        if (!text.equals(before)) {
            onTextChanged(text);
        }
    }
}
