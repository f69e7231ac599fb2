/*
 * Converts Unix timestamps in seconds into date strings in one fixed time zone, CURRENT_TIME_ZONE,
 * and reports the current time. SimpleDateFormat and Calendar keep mutable state, so each thread
 * lazily gets its own Calendar and two formatters, held in ThreadLocals. The format methods fetch
 * these per-thread formatters. The reversed variant reorders the pieces of the plain yyyy-MM-dd
 * output.
 */
package com.dalveren.react.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtil {

    public static final String TAG = "DateUtil";

    public static final String SEPARATOR = "-";
    public static final String CURRENT_TIME_ZONE = "GMT+7";
    /**
     * Holds the yyyy-MM-dd formatter for each thread; getDateFormat fills it on that thread's
     * first call.
     */
    public static final ThreadLocal<DateFormat> dataFormatThreadLocal = new ThreadLocal<>();
    public static final ThreadLocal<DateFormat> dataFormatWithDot = new ThreadLocal<>();
    public static final ThreadLocal<Calendar> calendarThreadLocal = new ThreadLocal<>();

    /**
     * Builds the calendar once per thread and returns the same instance after that, so any field a
     * caller changes is still set for the next caller on the same thread.
     */
    public static Calendar getCalender() {
        Calendar calendar = calendarThreadLocal.get();
        if (calendar == null) {
            calendar = Calendar.getInstance(TimeZone.getTimeZone(CURRENT_TIME_ZONE));
            calendarThreadLocal.set(calendar);
        }
        return calendar;
    }

    public static DateFormat getDateFormat() {
        DateFormat dateFormat = dataFormatThreadLocal.get();
        if (dateFormat == null) {
            // The default locale is read only when a thread's formatter is first built, so a later
            // change of locale does not reach a formatter that already exists.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone(CURRENT_TIME_ZONE));
            dataFormatThreadLocal.set(dateFormat);
        }
        return dateFormat;
    }
    public static DateFormat getDateFormatWithDot() {
        DateFormat dateFormat = dataFormatWithDot.get();
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone(CURRENT_TIME_ZONE));
            dataFormatWithDot.set(dateFormat);
        }
        return dateFormat;
    }

    public static long getNowTimeStamp() {
        // Integer division drops the milliseconds: 1700000000999 ms gives 1700000000.
        return new Timestamp(System.currentTimeMillis()).getTime() / 1000;
    }

    public static String getNowTimeStampStr() {
        return String.valueOf(new Timestamp(System.currentTimeMillis()).getTime() / 1000);
    }

    public static long millNow() {
        return System.currentTimeMillis();
    }

    /**
     * 时间戳转为固定格式的时间串
     * @param seconds 单位秒
     */
    public static String parseSecondToFormatStr(long seconds) {
        DateFormat dateFormat = getDateFormat();
        // Seconds become milliseconds before formatting: 86400 becomes 86400000 ms, which is 07:00
        // on 1970-01-02 in GMT+7 and formats as "1970-01-02".
        Date date = new Date(TimeUnit.SECONDS.toMillis(seconds));
        return dateFormat.format(date);
    }

    /**
     * 时间戳转为固定格式的时间串 逆序，DD-MM-YYYY
     */
    public static String parseSecondToFormatStrReverse(long seconds) {
        String dateStr = parseSecondToFormatStr(seconds);
        // The yyyy-MM-dd output normally splits into three parts; any other count returns an empty
        // string. For 86400 the result is "02-01-1970".
        String[] splits = dateStr.split(SEPARATOR);
        if (splits.length != 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        return sb.append(splits[2]).append(SEPARATOR).append(splits[1]).append(SEPARATOR).append(splits[0]).toString();
    }

    public static String parseSecondToFormatStrWithDot(long seconds) {
        // Minutes are included here: 0 seconds formats as "1970.01.01 07:00" in GMT+7.
        DateFormat dateFormat = getDateFormatWithDot();
        Date date = new Date(TimeUnit.SECONDS.toMillis(seconds));
        return dateFormat.format(date);
    }
}
