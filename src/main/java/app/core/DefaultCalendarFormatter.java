package app.core;

import java.util.Locale;

/**
 * The calendar wheels' default labels: the year as is, month and day with two digits, as the
 * app writes dates (dd-MM-yyyy).
 */
public class DefaultCalendarFormatter implements EmptyContract {
    public String formatYear(int year) {
        return String.valueOf(year);
    }

    public String formatMonth(int month) {
        return String.format(Locale.US, "%02d", month);
    }

    public String formatDay(int day) {
        return String.format(Locale.US, "%02d", day);
    }
}
