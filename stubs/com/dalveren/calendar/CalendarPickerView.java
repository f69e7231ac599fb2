/*
 * Stand-in for the calendar picker library the app bundles (a times-square style
 * CalendarPickerView, minified; it is not in the sources and no registry serves it under this
 * package). Shows the months from the first to the last selectable date as grids of day cells; a
 * tap selects a day, and in range mode a second tap after it closes the range. Only the members
 * the app calls: init gives the FluentInitializer (inMode, withSelectedDates); on the view
 * showDayNamesRow shows the day-name row of each month, showMonthTitles the month titles,
 * useLatinDigits Latin digits for the day numbers. Positions are months, counted from the first
 * one shown (smoothScrollToPosition, setSelection).
 */
package com.dalveren.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPickerView extends ScrollView {
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    public interface CellClickInterceptor {
        boolean onCellClicked(Date date);
    }

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            render();
            return this;
        }

        public FluentInitializer withSelectedDates(Collection<Date> dates, boolean select) {
            if (select && dates != null) {
                selected.clear();
                for (Date date : dates) {
                    if (date != null && selected.size() < (selectionMode == SelectionMode.SINGLE ? 1 : 2)) {
                        selected.add(dayStart(date));
                    }
                }
                render();
            }
            return this;
        }
    }

    public final LinearLayout months;
    public final List<Date> selected = new ArrayList<>();
    public final List<TextView> cells = new ArrayList<>();
    /** Index in months of the first row of each month shown. */
    public final List<Integer> monthStarts = new ArrayList<>();
    public Date minDate;
    public Date maxDate;
    public SelectionMode selectionMode = SelectionMode.SINGLE;
    public OnDateSelectedListener listener;
    public CellClickInterceptor interceptor;
    public Typeface dateTypeface;
    public boolean dayNamesRow = true;
    public boolean monthTitles = true;
    public boolean latinDigits;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        months = new LinearLayout(context);
        months.setOrientation(LinearLayout.VERTICAL);
        addView(months, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public CalendarPickerView showDayNamesRow(boolean show) {
        dayNamesRow = show;
        return this;
    }

    public CalendarPickerView showMonthTitles(boolean show) {
        monthTitles = show;
        return this;
    }

    public CalendarPickerView useLatinDigits(boolean latin) {
        latinDigits = latin;
        return this;
    }

    /**
     * Days from minDate up to, not including, maxDate can be picked.
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        this.minDate = dayStart(minDate);
        this.maxDate = maxDate;
        selected.clear();
        render();
        return new FluentInitializer();
    }

    public void setDateTypeface(Typeface typeface) {
        dateTypeface = typeface;
        for (TextView cell : cells) {
            cell.setTypeface(typeface);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setCellClickInterceptor(CellClickInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * The picked end cells: the start, and the end of a closed range.
     */
    public List<MonthCellDescriptor> getSelectedCells() {
        List<MonthCellDescriptor> list = new ArrayList<>();
        for (Date date : selected) {
            list.add(new MonthCellDescriptor(date));
        }
        return list;
    }

    /**
     * Every day selected: in range mode all days from the start to the end.
     */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (selectionMode == SelectionMode.RANGE && selected.size() == 2) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selected.get(0));
            while (!calendar.getTime().after(selected.get(1))) {
                dates.add(calendar.getTime());
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } else {
            dates.addAll(selected);
        }
        return dates;
    }

    public final void onCellClicked(Date date) {
        if (interceptor != null && interceptor.onCellClicked(date)) {
            return;
        }
        if (selectionMode == SelectionMode.RANGE && selected.size() == 1 && !date.before(selected.get(0))) {
            selected.add(date);
        } else if (selectionMode == SelectionMode.MULTIPLE && selected.contains(date)) {
            selected.remove(date);
            render();
            if (listener != null) {
                listener.onDateUnselected(date);
            }
            return;
        } else {
            if (selectionMode != SelectionMode.MULTIPLE) {
                selected.clear();
            }
            selected.add(date);
        }
        render();
        if (listener != null) {
            listener.onDateSelected(date);
        }
    }

    public final void render() {
        months.removeAllViews();
        cells.clear();
        monthStarts.clear();
        if (minDate == null || maxDate == null) {
            return;
        }
        Context context = getContext();
        Locale locale = latinDigits ? Locale.US : Locale.getDefault();
        Calendar month = Calendar.getInstance();
        month.setTime(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.getTime().before(maxDate)) {
            monthStarts.add(months.getChildCount());
            if (monthTitles) {
                TextView title = new TextView(context);
                title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
                title.setGravity(Gravity.CENTER);
                title.setPadding(0, 24, 0, 12);
                months.addView(title);
            }
            if (dayNamesRow) {
                LinearLayout names = row(context);
                Calendar day = Calendar.getInstance();
                for (int d = 0; d < 7; d++) {
                    day.set(Calendar.DAY_OF_WEEK, d + 1);
                    names.addView(cell(context, new SimpleDateFormat("EEE", Locale.getDefault()).format(day.getTime())));
                }
                months.addView(names);
            }
            Calendar day = (Calendar) month.clone();
            int lead = day.get(Calendar.DAY_OF_WEEK) - 1;
            LinearLayout week = row(context);
            for (int d = 0; d < lead; d++) {
                week.addView(cell(context, ""));
            }
            int thisMonth = month.get(Calendar.MONTH);
            while (day.get(Calendar.MONTH) == thisMonth) {
                Date date = day.getTime();
                TextView cell = cell(context, String.format(locale, "%d", day.get(Calendar.DAY_OF_MONTH)));
                boolean selectable = !date.before(minDate) && date.before(maxDate);
                if (selectable) {
                    cell.setOnClickListener(v -> onCellClicked(date));
                    cell.setTag(date);
                    cells.add(cell);
                } else {
                    cell.setTextColor(Color.LTGRAY);
                }
                if (isSelected(date)) {
                    cell.setBackgroundColor(Color.parseColor("#EE4D2D"));
                    cell.setTextColor(Color.WHITE);
                }
                week.addView(cell);
                if (week.getChildCount() == 7) {
                    months.addView(week);
                    week = row(context);
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            if (week.getChildCount() > 0) {
                while (week.getChildCount() < 7) {
                    week.addView(cell(context, ""));
                }
                months.addView(week);
            }
            month.add(Calendar.MONTH, 1);
        }
    }

    /** Scrolls, animated, to the top of the month at position. */
    public void smoothScrollToPosition(int position) {
        smoothScrollTo(0, monthTop(position));
    }

    /** Jumps to the top of the month at position. */
    public void setSelection(int position) {
        scrollTo(0, monthTop(position));
    }

    public final int monthTop(int position) {
        if (position < 0 || position >= monthStarts.size()) {
            return getScrollY();
        }
        return months.getChildAt(monthStarts.get(position)).getTop();
    }

    public final boolean isSelected(Date date) {
        if (selectionMode == SelectionMode.RANGE && selected.size() == 2) {
            return !date.before(selected.get(0)) && !date.after(selected.get(1));
        }
        return selected.contains(date);
    }

    public final LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    public final TextView cell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        if (dateTypeface != null) {
            cell.setTypeface(dateTypeface);
        }
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    public static Date dayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
