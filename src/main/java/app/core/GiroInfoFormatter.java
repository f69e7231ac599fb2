/*
 * Formats an integer as a two-character string and checks whether a string consists only of
 * digits.
 */
package app.core;

import android.text.TextUtils;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;

public class GiroInfoFormatter {

    public BaseLinkGiroWithInfoActivity activity;

    public GiroInfoFormatter(final BaseLinkGiroWithInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * For non-negative input: 7 becomes "07", 42 stays "42", and 123 keeps its last two
     * characters, "23".
     */
    public final String formatTwoDigits(final int value) {
        String result = String.valueOf(value);
        if (!TextUtils.isEmpty(result)) {
            if (result.length() != 2) {
                if (result.length() < 2) {
                    // if 1 digit, pad with 0
                    if (result.length() == 1) {
                        result = Analytics.concat("0", result);
                    }
                } else {
                    // if more than 2 digits, keep the last 2
                    result = result.substring(result.length() - 2);
                }
            }
        }
        return result;
    }

    /**
     * Scans from the last character back; an empty string returns true, and Character.isDigit also
     * accepts non-ASCII Unicode digits.
     */
    public boolean isDigitsOnly(String text) {
        int i = text.length();
        while (--i >= 0) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
