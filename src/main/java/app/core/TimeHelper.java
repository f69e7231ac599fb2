package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Small date helpers: the hour of day of a time, a day offset as a log folder name, and the two-digit
 * form of an hour or minute on the work time wheels.
 */
public class TimeHelper {

    public static int getHourOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /** The day that lies offsetDays from timeMillis, as yyyy_MM_dd. */
    public static String formatDateOffset(long timeMillis, int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.add(Calendar.DAY_OF_YEAR, offsetDays);
        return new SimpleDateFormat("yyyy_MM_dd").format(new Date(calendar.getTimeInMillis()));
    }

    /** Two digits, so 9 becomes "09". */
    public String format(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
