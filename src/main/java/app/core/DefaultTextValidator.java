package app.core;

import android.text.TextUtils;

/**
 * Accepts any non-blank text and shows no error of its own (an empty field just keeps submit
 * disabled).
 */
public class DefaultTextValidator implements TextValidator {
    @Override
    public boolean isValid(CharSequence contents) {
        return !TextUtils.isEmpty(contents) && contents.toString().trim().length() > 0;
    }

    @Override
    public String getNormalized(CharSequence contents) {
        return null;
    }

    @Override
    public void clear() {
    }
}
