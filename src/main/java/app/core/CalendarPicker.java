/*
 * Wraps a CalendarView in a bottom-sheet dialog so callers can pick a year, a month and year, or a
 * full date, then read the choice back. The constructor sets the view's year range and starting
 * date, builds it, and wires outside-touch cancel plus the cancel and confirm buttons to the
 * optional Listener. The set and show methods preset the view's current values, choose which
 * columns are hidden and show the dialog. The getters read the view, and the text methods subtract
 * yearOffset from the view's year before formatting.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.widget.calendar.CalendarView;
import com.dalveren.xlog.MLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date picker component
 */
public class CalendarPicker {

    public BottomSheetDialog dialog;
    public CalendarView calendarView;
    public Listener listener;
    public BottomSheetBehavior behavior;
    /**
     * Passed to the view and subtracted from its year in every text output, so with an offset of
     * 10 a view year of 2034 is reported as 2024.
     */
    public int yearOffset;

    public interface Listener {
        void onConfirm();
        void onCancel();
    }

    public CalendarPicker(@NonNull Context context, int yearOffset) {
        // The -1 sentinels become 1900 and the current year, and endWithToday caps the range at
        // today's date.
        this(context, -1, -1, true, yearOffset);
    }

    public CalendarPicker(@NonNull Context context, int startYear, int endYear, boolean endWithToday, int yearOffset) {

        dialog = new BottomSheetDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Outside touches and back presses only report onCancel; the lambda parameter shadows the
        // field but is the same dialog.
        dialog.setOnCancelListener(dialog -> {
            if (listener != null) listener.onCancel();
        });

        // The default endYear only matters when endWithToday is false, since the other branch sets
        // the end from today.
        if (startYear == -1) startYear = 1900;
        if (endYear == -1) endYear = Calendar.getInstance().get(Calendar.YEAR);

        final View view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_container, null, false);

        this.yearOffset = yearOffset;
        calendarView = (CalendarView) view.findViewById((R.id.canlendar));
        final int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        calendarView.setYearOffset(yearOffset);
        calendarView.setStartYear(startYear);
        // Calendar.MONTH is 0-based, so +1 gives the view's 1-12 months; without endWithToday no
        // end month or day is set.
        if (endWithToday) {
            Calendar today = DateHelper.getCalendar();
            today.setTimeInMillis(System.currentTimeMillis());
            calendarView.setEndYear(today.get(Calendar.YEAR));
            calendarView.setEndMonth(today.get(Calendar.MONTH) + 1);
            calendarView.setEndDay(today.get(Calendar.DATE));
        } else {
            calendarView.setEndYear(endYear);
        }
        calendarView.setCurrentYear(currentYear);
        calendarView.setCurrentMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
        calendarView.setCurrentDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        // Must run after all the setters above so the view is built from the final range and date.
        calendarView.initView();

        dialog.setContentView(view);

        // After setContentView the view's parent is the sheet container that
        // BottomSheetBehavior.from needs.
        final FrameLayout parent = (FrameLayout) view.getParent();
        if (behavior == null) {
            behavior = BottomSheetBehavior.from(parent);
        }
        behavior.setBottomSheetCallback(new DatePickerSheetCallback(this));
        // dismiss() does not fire the dialog's cancel listener, so onCancel is reported once here.
        view.findViewById(R.id.cancel).setOnClickListener(new DebouncedClickListener2(v -> {
            if (listener != null) listener.onCancel();
            dialog.dismiss();
        }));

        view.findViewById(R.id.confirm).setOnClickListener(new DebouncedClickListener2(v -> {
            if (listener != null) listener.onConfirm();
            dialog.dismiss();
        }));
    }

    /**
     * Year-only mode: day and month columns are hidden before showing.
     */
    public void show() {
        calendarView.hideDayAndMonth();
        dialog.show();
    }

    /**
     * Month is 1-based; initView rebuilds the view so the new date is applied before showing.
     */
    public void setDate(int year, int month, int date) {
        calendarView.setCurrentYear(year);
        calendarView.setCurrentMonth(month);
        calendarView.setCurrentDay(date);
        calendarView.initView();
        dialog.show();
    }

    /**
     * Expects "<month name> <year>" split at the last space: for "Sep 2024" the space is at index
     * 3, so the year is "2024" and the month text is "Sep". Empty text, no space or any parse
     * error shows the month-year picker with its current values.
     */
    public void setDateFromText(String dateText) {
        if (TextUtils.isEmpty(dateText)) {
            showDialog(true);
            return;
        }
        int separatorPosition = dateText.lastIndexOf(" ");
        if (separatorPosition < 0) {
            showDialog(true);
            return;
        }

        try {
            int year = Integer.parseInt(dateText.substring(separatorPosition + 1));
            String month = dateText.substring(0, separatorPosition);
            // The +1 maps the helper's index onto the view's 1-based months, mirroring the -1 in
            // getMonthName.
            int monthInt = DateHelper.parseShortMonthIndex(calendarView.getContext(), month) + 1;

            calendarView.setCurrentYear(year);
            calendarView.setCurrentMonth(monthInt);
            calendarView.hideDay();
            dialog.show();

        } catch (Exception e) {
            MLog.e("CalendarPicker", Log.getStackTraceString(e));
            showDialog(true);
        }

    }

    public void setYearMonth(int year, int month) {
        calendarView.setCurrentYear(year);
        calendarView.setCurrentMonth(month);
        calendarView.hideDay();
        dialog.show();
    }

    /**
     * Takes a bare year such as "2024"; empty or unparsable text falls back to show().
     */
    public void setDateFromTextYear(String dateText) {
        if (TextUtils.isEmpty(dateText)) {
            show();
            return;
        }
        try {
            int year = Integer.parseInt(dateText);
            calendarView.setCurrentYear(year);
            calendarView.hideDayAndMonth();
            dialog.show();

        } catch (Exception e) {
            MLog.e("CalendarPicker", Log.getStackTraceString(e));
            show();
        }
    }

    /**
     * Two tokens are taken as month name and year; three tokens as day, month name and year. A
     * failure in the three-token parse, including too few tokens, is caught and the dialog is
     * shown as it stands.
     */
    @Deprecated
    public void setDateFromString(String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            String[] strings = dateStr.split(" ");
            if (strings.length == 2) {
                setYearMonth(Integer.parseInt(strings[1]), DateHelper.parseShortMonthIndex(calendarView.getContext(), strings[0]) + 1);
            }
            if (dateStr.length() < 2) {
                dialog.show();
            }
            try {
                setDate(Integer.parseInt(strings[2]), DateHelper.parseShortMonthIndex(calendarView.getContext(), strings[1]) + 1, Integer.parseInt(strings[0]));

            } catch (Throwable t) {
                Log.e("CalendarPicker", "Integer.parseInt error");
                dialog.show();
            }
        } else {
            dialog.show();
        }
    }

    public void showDialog(boolean needHideDay) {
        if (needHideDay)
            calendarView.hideDay();
        dialog.show();
    }

    public int getYear() {
        return calendarView.getCurrentYear();
    }

    public int getMonth() {
        return calendarView.getCurrentMonth();
    }

    /**
     * Accepts only 1-12 and throws otherwise; getYearText and getDisplayDate pass that exception
     * on.
     */
    public final String getMonthName() {
        int month = calendarView.getCurrentMonth();
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException(month + " is not a valid month");
        }
        return DateHelper.getShortMonthName(calendarView.getContext(), month - 1);
    }

    public int getDay() {
        return calendarView.getCurrentDay();
    }

    /**
     * Year-only mode gives "2024-00-00". Otherwise midnight of the chosen day is built in
     * DateHelper's calendar, turned into whole seconds and back, and formatted as yyyy-MM-dd; day
     * 5, month 3, year 2024 gives "2024-03-05".
     */
    public String formatDate(Context context) {
        if (calendarView.isDayAndMonthHidden()) {
            return getYear()  - yearOffset + "-00-00";
        } else {
            Calendar calendar = DateHelper.getCalendar();
            calendar.set(getYear() - yearOffset, getMonth() - 1, getDay(), 0, 0, 0);
            long unix = DateHelper.floorDiv(calendar.getTimeInMillis(), 1000L);

            // The formatter is reused from DateHelper.dateFormatCache and built on first use with
            // US digits and the zone named by core_time_zone.
            DateFormat sdf = DateHelper.dateFormatCache.get();
            if (sdf == null) {
                sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone(context.getString(R.string.core_time_zone)));
                DateHelper.dateFormatCache.set(sdf);
            }

            return sdf.format(new Date(TimeUnit.SECONDS.toMillis(unix)));
        }

    }

    /**
     * Produces "<month name> <year>", the same shape setDateFromText parses.
     */
    public String getYearText() {
        StringBuilder builder = new StringBuilder()
                .append(getMonthName())
                .append(" ")
                .append(getYear() - yearOffset);
        return builder.toString();
    }

    /**
     * Gives "2024" in year-only mode, otherwise a zero-padded day, e.g. "05 <month name> 2024";
     * Locale.US keeps the digits ASCII.
     */
    public String getDisplayDate() {
        if (calendarView.isDayAndMonthHidden()) {
            return String.valueOf(getYear() - yearOffset);
        } else {
            return String.format(Locale.US, "%02d %s %d", getDay(), getMonthName(), getYear() - yearOffset);
        }

    }
}
