package app.core;

import android.text.TextUtils;

/**
 * OTP field of the bank link: 4 to 8 digits make the continue button active. It shows no error of
 * its own (the server says when a code is wrong).
 */
public class OtpValidator implements TextValidator {

    @Override
    public boolean isValid(CharSequence contents) {
        return !TextUtils.isEmpty(contents) && TextUtils.isDigitsOnly(contents)
            && contents.length() >= 4 && contents.length() <= 8;
    }

    @Override
    public String getNormalized(CharSequence contents) {
        return null;
    }

    @Override
    public void clear() {
    }
}
