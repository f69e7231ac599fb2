package app.core;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for an amount field: every change the user makes goes to {@link #setInputText},
 * which may rewrite the field (formatting); the rewrite it causes is not fed back.
 */
public abstract class BaseInputHelper implements TextWatcher {
    public boolean updating;

    public BaseInputHelper() {
    }

    public abstract String getInputText();

    public abstract void setInputText(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (updating) {
            return;
        }
        updating = true;
        try {
            setInputText(s == null ? "" : s.toString());
        } finally {
            updating = false;
        }
    }
}
