/*
 * Case-insensitive substring check against a fixed, all-lowercase keyword list. Null or empty
 * content returns false; otherwise it returns true at the first hit, as "My Printer" does with
 * "print".
 */
package app.core;

import android.text.TextUtils;

public class SensitiveKeywordChecker {
    public static final String[] KEYWORDS = {
            "gpinter",
            "print",
            "icod"
    };

    public static boolean containsKeyword(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }

        for (String keyword : KEYWORDS) {
            if (content.toLowerCase().contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
