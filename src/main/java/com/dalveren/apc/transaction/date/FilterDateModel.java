/*
 * Describes a date filter choice as a type code, a millisecond range and a display label, built by
 * static factories and passed between screens as a Parcelable. withFixedDateRange works out preset
 * ranges from the current time, while the custom and label factories take the caller's millis and
 * build labels through formatDayMonth. equals and hashCode compare only type and range.
 */
package com.dalveren.apc.transaction.date;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalveren.xlog.MLog;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.core.AppUtils;
import app.core.DateUtils;
import app.core.StringIds4;

public class FilterDateModel implements Parcelable {

    /**
     * Type codes stored in type; DATE_CUSTOM is also used by the empty and label factories, and
     * withFixedDateRange rejects it.
     */
    public static final int DATE_TODAY = 1;
    public static final int DATE_THIS_WEEK = 2;
    public static final int DATE_THIS_MONTH = 3;
    public static final int DATE_CUSTOM = 4;
    public static final int DATE_RECENT_THREE_MONTH = 5;

    public final int type;
    /**
     * The range fields are mutable while label is final, so changing them later leaves the label
     * describing the old range.
     */
    public long startMillis;
    public long endMillis;
    public final String label;
    /**
     * When true, PickDateRangeFragment.initViews swaps this model for an empty one.
     */
    public boolean isReset = false;
    /**
     * Stays -1 unless assigned, and is carried through the parcel with the other fields.
     */
    public int pickerState = -1;

    public FilterDateModel(
        final int type, final long startMillis, final long endMillis, final String label) {
        this.type = type;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
    }

    @SuppressLint("SwitchIntDef")
    public static FilterDateModel withFixedDateRange(final Context context, final int type) {
        MLog.i("FilterDateModel", "withFixedDateRange type =" + type);
        if (type == DATE_CUSTOM) {
            throw new IllegalArgumentException("type can not be = " + DATE_CUSTOM);
        }
        if (context == null) {
            MLog.e("FilterDateModel", "context is null!");
            return null;
        }
        // Only the default branch keeps this "all" label, together with a 0 to 0 range, for
        // unknown type codes.
        String tag = context.getString(StringIds4.apc_all);
        long startMillis;
        long endMillis;
        switch (type) {
            case DATE_TODAY:
                startMillis = AppUtils.getTodayStartMillis();
                // End is one day after the value getTodayStartMillis returns; it is read a second
                // time here.
                endMillis = AppUtils.getTodayStartMillis() + TimeUnit.DAYS.toMillis(1);
                tag = context.getString(StringIds4.apc_today);
                break;
            case DATE_THIS_WEEK:
                startMillis = AppUtils.getWeekStartMillis();
                // Week and month ranges end at the moment of the call, not at the end of the
                // period.
                endMillis = AppUtils.getNowMillis();
                tag = context.getString(StringIds4.apc_this_week);
                break;
            case DATE_THIS_MONTH:
                startMillis = AppUtils.getMonthStartMillis();
                endMillis = AppUtils.getNowMillis();
                tag = context.getString(StringIds4.apc_this_month);
                break;
            case DATE_RECENT_THREE_MONTH:
                Calendar calendar = DateUtils.getCalendar();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Going back two months and then to day 1 at midnight covers the current month and
                // the two before it: a time mid month M lands on the same day of M-2, then on its
                // first day at 00:00:00.000, so the range spans M-2, M-1 and M up to now.
                calendar.add(Calendar.MONTH, -2);
                calendar.set(Calendar.DATE, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                startMillis = calendar.getTimeInMillis();
                endMillis = AppUtils.getNowMillis();
                tag = context.getString(StringIds4.spc_recent_3_months);
                break;
            default:
                startMillis = 0;
                endMillis = 0;
                break;
        }
        return new FilterDateModel(type, startMillis, endMillis, tag);
    }

    public static FilterDateModel withCustomDateRange(
        final Context context, final long startMillis, final long endMillis) {

        // The label formats only the start, which fits single-day picks where start and end are
        // equal.
        return new FilterDateModel(
            DATE_CUSTOM, startMillis, endMillis, formatDayMonth(context, startMillis));
    }

    public static FilterDateModel withEmptyDateRange(final Context context) {
        // Gives a 0 to 0 range with type DATE_CUSTOM; the pickers treat non-positive millis as no
        // selection, though the label is still formatted from millis 0.
        return withDateRangeLabel(context, 0, 0);
    }

    public static FilterDateModel withDateRangeLabel(
        final Context context, final long startMillis, final long endMillis) {
        // The label joins both ends as "<start> - <end>", each produced by formatDayMonth.
        return new FilterDateModel(
            DATE_CUSTOM,
            startMillis,
            endMillis,
            String.format(
                Locale.US,
                "%s - %s",
                formatDayMonth(context, startMillis),
                formatDayMonth(context, endMillis)));
    }

    /**
     * Returns the day of month, a space and the DateUtils short month name for the zero-based
     * month index, using a fresh calendar on each call.
     */
    public static String formatDayMonth(final Context context, final long dateMillis) {
        final Calendar calendar = DateUtils.getCalendar();
        calendar.setTimeInMillis(dateMillis);

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int monthIndex = calendar.get(Calendar.MONTH);

        @SuppressLint("DefaultLocale")
        String toReturn =
            String.format(
                Locale.US, "%d %s", day, DateUtils.getShortMonthName(context, monthIndex));
        return toReturn;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FilterDateModel.class != obj.getClass()) {
            return false;
        }
        final FilterDateModel filterDateModel = (FilterDateModel) obj;
        if (type != filterDateModel.type) {
            return false;
        }
        if (startMillis != filterDateModel.startMillis) {
            return false;
        }
        return endMillis == filterDateModel.endMillis;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals checks, folding each long's high and low 32
        // bits with XOR, so equal models hash alike while label, isReset and pickerState play no
        // part.
        int result = type;
        result = 31 * result + (int) (startMillis ^ (startMillis >>> 32));
        result = 31 * result + (int) (endMillis ^ (endMillis >>> 32));
        return result;
    }

    /**
     * Field order must match writeToParcel; isReset travels as an int where 1 means true.
     */
    private FilterDateModel(Parcel in) {
        type = in.readInt();
        startMillis = in.readLong();
        endMillis = in.readLong();
        label = in.readString();
        isReset = in.readInt() == 1;
        pickerState = in.readInt();
    }

    public static final Creator<FilterDateModel> CREATOR = new Creator<FilterDateModel>() {
        @Override
        public FilterDateModel createFromParcel(Parcel in) {
            return new FilterDateModel(in);
        }

        @Override
        public FilterDateModel[] newArray(int size) {
            return new FilterDateModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeLong(startMillis);
        dest.writeLong(endMillis);
        dest.writeString(label);
        if (isReset) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(pickerState);
    }
}
