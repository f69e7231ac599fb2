/*
 * Holds a fixed start and end instant in epoch milliseconds and turns each into a Date through one
 * Calendar from DateUtils. It travels between screens as a Parcelable so the date pickers know
 * which span the calendar may show.
 */
package com.dalveren.apc.transaction.date;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

import app.core.DateUtils;

public class DateInterval implements Parcelable {

    public final long startMillis;
    public final long endMillis;
    /**
     * Both getters share this calendar, and each sets its time before reading, so a result never
     * depends on which getter ran before.
     */
    public final Calendar calendar = DateUtils.getCalendar();

    public DateInterval(final long startMillis, final long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public Date getEndDate() {
        calendar.setTimeInMillis(endMillis);
        return calendar.getTime();
    }

    public Date getStartDate() {
        calendar.setTimeInMillis(startMillis);
        return calendar.getTime();
    }

    public boolean isReversed() {
        return startMillis > endMillis;
    }

    /**
     * Reads the two longs in the order writeToParcel writes them; the calendar field initializer
     * still runs for objects built here.
     */
    public DateInterval(Parcel in) {
        startMillis = in.readLong();
        endMillis = in.readLong();
    }

    public static final Creator<DateInterval> CREATOR = new Creator<DateInterval>() {
        @Override
        public DateInterval createFromParcel(Parcel in) {
            return new DateInterval(in);
        }

        @Override
        public DateInterval[] newArray(int size) {
            return new DateInterval[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startMillis);
        dest.writeLong(endMillis);
    }
}
