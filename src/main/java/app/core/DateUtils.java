/*
 * Formats dates and timestamps into display strings built from localized short month names. One
 * Calendar and one DateFormat are kept per thread, because neither class is thread-safe, and each
 * thread reuses its own instance. formatDateTime reads a millisecond time through the per-thread
 * calendar, while formatDate splits a dash-separated date string itself. Both return an empty
 * string on empty or failing input.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Cached per-thread instances
     */
    public static final ThreadLocal<DateFormat> dateFormatCache = new ThreadLocal<>();

    static {
        // Unused instances
        new ThreadLocal<>();
        new ThreadLocal<>();
        new ThreadLocal<>();
    }

    public static final ThreadLocal<Calendar> calendarCache = new ThreadLocal<>();

    /**
     * Time zone of the date format, read from resources
     */
    public static TimeZone timeZone = TimeZone.getTimeZone(AppConfig.context.getString(CoreStrings.core_time_zone));

    /**
     * Get a new calendar with timezone
     */
    public static Calendar newCalendar() {
        // The zone is fixed at GMT+7, independent of the resource-read timeZone that getDateFormat
        // applies.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
    }

    /**
     * Get reusable calendar instance
     */
    public static Calendar getCalendar() {
        // Created on the first call in each thread and then shared, so every setTimeInMillis
        // overwrites the time any other caller on the same thread last set.
        Calendar value = calendarCache.get();
        if (value == null) {
            value = newCalendar();
            calendarCache.set(value);
        }
        return value;
    }

    /**
     * Get reusable date format instance
     */
    public static DateFormat getDateFormat() {
        DateFormat value = dateFormatCache.get();
        if (value == null) {
            value = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // TimeZone.getTimeZone falls back to GMT when the resource holds an unknown zone ID.
            value.setTimeZone(timeZone);
            dateFormatCache.set(value);
        }
        return value;
    }

    public static int toSeconds(long millis) {
        long seconds = millis / 1000L;
        // Integer division truncates toward zero, and the XOR is negative only when millis is
        // negative, so inexact negative values step down one to give a floor: -1500 becomes -1 and
        // then -2, while 1500 stays 1.
        return (int)((millis ^ 1000L) < 0L && (seconds * 1000L != millis) ? seconds - 1L : seconds);
    }

    /**
     * month is zero-based like Calendar.MONTH, so 0 is January and 11 is December; any other value
     * returns null.
     */
    public static String getShortMonthName(Context context, int month) {
        switch (month) {
            case 0:
                return context.getString(CoreStrings.core_short_january);
            case 1:
                return context.getString(CoreStrings.core_short_february);
            case 2:
                return context.getString(CoreStrings.core_short_march);
            case 3:
                return context.getString(CoreStrings.core_short_april);
            case 4:
                return context.getString(CoreStrings.core_short_may);
            case 5:
                return context.getString(CoreStrings.core_short_june);
            case 6:
                return context.getString(CoreStrings.core_short_july);
            case 7:
                return context.getString(CoreStrings.core_short_august);
            case 8:
                return context.getString(CoreStrings.core_short_september);
            case 9:
                return context.getString(CoreStrings.core_short_october);
            case 10:
                return context.getString(CoreStrings.core_short_november);
            case 11:
                return context.getString(CoreStrings.core_short_december);
        }
        return null;
    }

    public static String formatDate(Context context, String date) {
        if (TextUtils.isEmpty(date)) return "";
        String[] items = date.split("-");
        // Fewer than three dash-separated parts, as in "2020-03", yields an empty string; parts
        // after the third are ignored.
        if (items.length < 3) return "";
        try {
            // A "00" month and day mean only the year is known, so "2020-00-00" returns "2020".
            if (items[1].equals("00") && items[2].equals("00")) return items[0];
            // For "2020-03-05" the month is 2, giving "05 <short March> 2020"; a non-numeric month
            // throws and falls through to the empty result.
            int month = Integer.parseInt(items[1]) - 1;
            String monthName = getShortMonthName(context, month);
            return String.format(Locale.US, "%s %s %s", items[2], monthName, items[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatDateTime(Context context, long time) {
        // Zero is treated as no time at all.
        if (time == 0L) return "";

        Calendar calendar = DateUtils.getCalendar();
        calendar.setTimeInMillis(time);

        // The fields are read in the calendar's GMT+7 zone.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);

        try {
            String shortMonthName = DateUtils.getShortMonthName(context, month);
            Object[] args = new Object[]{day, shortMonthName, year, hour, minute, seconds};
            // Day, hour, minute and second are zero-padded, for example "05 <short March> 2020
            // 09:07:03".
            String format = "%02d %s %d %02d:%02d:%02d";
            return String.format(Locale.US, format, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
