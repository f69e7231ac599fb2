package app.core;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money amounts as the wallet shows and reads them: whole units with a thousands separator
 * (1234567 is "1,234,567"). Reading keeps only the digits, so "1,234" and "1234" are both 1234;
 * text without digits is 0.
 */
public class AmountFormatter {

    public static String format(long amount) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(amount);
    }

    public static String format(Long amount) {
        return format(amount == null ? 0L : amount.longValue());
    }

    public static String formatAmount(long amount) {
        return format(amount);
    }

    public static String formatAmount(String text) {
        return format(parse(text));
    }

    public static long parse(String text) {
        if (text == null) {
            return 0L;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        if (digits.length() == 0) {
            return 0L;
        }
        try {
            long value = Long.parseLong(digits.toString());
            return text.trim().startsWith("-") ? -value : value;
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    public static long parseAmount(String text) {
        return parse(text);
    }
}
