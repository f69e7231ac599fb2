/*
 * Converts between Date and hour:minute text in a fixed GMT+7 zone, with one SimpleDateFormat kept
 * per thread. It also shifts the trailing number of space-separated text and gives the local start
 * of today in milliseconds. parseDate and formatDate both go through getFormat, so they share one
 * pattern and zone.
 */
package app.core;

import android.text.TextUtils;

import com.dalveren.xlog.MLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * SimpleDateFormat is not thread-safe, so getFormat lazily gives each thread its own instance.
     */
    public static final ThreadLocal<DateFormat> formatters = new ThreadLocal<>();

    public static TimeZone timeZone = TimeZone.getTimeZone("GMT+7:00");

    public static DateFormat getFormat() {
        DateFormat format = formatters.get();
        if (format == null) {
            format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            format.setTimeZone(timeZone);
            formatters.set(format);
        }
        return format;
    }

    public static Date parseDate(String strDate) {
        Date tmpDate;
        try {
            // Only hours and minutes are read, so the Date lands on the epoch day: "07:30" in
            // GMT+7 gives 00:30 UTC on 1 January 1970. Unparseable input is logged and yields
            // null.
            tmpDate = getFormat().parse(strDate);
        } catch (Exception e) {
            tmpDate = null;
            MLog.e("TimeUtils", "formateStrToDate error");
        }
        return tmpDate;
    }

    public static String formatDate(Date date) {
        return getFormat().format(date);
    }

    /**
     * "Aisle 3" plus 2 gives "Aisle 5"; a non-numeric last word returns text unchanged.
     */
    public static String addToLastNumber(String text, int number) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        int tmp;
        // split drops trailing empty strings, so "Aisle 3 " still finds 3 but returns "Aisle 5"
        // without the trailing space.
        String[] strs = text.split(" ");
        int size = strs.length - 1;
        try {
            tmp = Integer.parseInt(strs[size]);
        } catch (Exception e) {
            MLog.e("TimeUtils", "parseInt error" + e.getMessage());
            return text;
        }
        tmp += number;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            builder.append(strs[i]).append(" ");
        }
        builder.append(tmp);
        return builder.toString();
    }

    /**
     * Midnight at the start of today, in the device's time zone, as the log files are dated.
     */
    public static long getTodayStartMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
