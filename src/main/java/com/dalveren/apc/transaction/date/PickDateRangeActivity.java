/*
 * Lets the user pick a date range on a full-screen calendar and returns it to the caller. onCreate
 * reads the incoming FilterDateModel from the "intent.key_pick_date" extra and keeps it only if it
 * is a complete DATE_CUSTOM range. It bounds the calendar by the "intent.key_date_interval" extra
 * or by remote-config defaults, then preselects the model's range clamped into those bounds. Each
 * tap passes through the click interceptor and then dateSelectedListener, which rebuilds
 * selectedModel from the picker's selected cells. The done button attaches selectedModel to the
 * result only when both of its timestamps are positive.
 */
package com.dalveren.apc.transaction.date;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.calendar.CalendarPickerView;
import com.dalveren.calendar.CalendarRowView;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.core.AnimResIds;
import app.core.ApcCcmsManager;
import app.core.DateUtils;
import app.core.DebouncedClickListener4;
import app.core.RemoteConfigKey;
import app.core.LayoutIds4;
import app.core.ServiceLocator;
import app.core.ViewIds;

@Navigator("PickDateRangeActivity")
public class PickDateRangeActivity extends BaseActivity {

    /**
     * Scratch calendar for the default interval: onCreate sets it to the start day and reads the
     * millis, then overwrites it with the end day, so those two reads must stay in that order.
     */
    public Calendar calendar = DateUtils.getCalendar();
    public CalendarPickerView calendarView;
    /**
     * Replaced as a whole by dateSelectedListener after qualifying taps and handed back by the
     * done button.
     */
    public FilterDateModel selectedModel;

    public CalendarPickerView.OnDateSelectedListener dateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {
        @Override
        public void onDateSelected(Date date) {
            final int size = calendarView.getSelectedCells().size();
            // Cell-count threshold from remote config, default 1. With the default, one selected
            // cell gives a one-day range and more cells give a span from the first cell to the
            // second.
            int defaultPickDateRangeDay = ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("default_pick_date_range_day").getInt(1);
            MLog.i("PickDateRangeActivity", "onDateSelected size =" + size);


            // Below the threshold selectedModel is left as it was, so done still returns the
            // earlier selection.
            if (size < defaultPickDateRangeDay) {
                return;
            } else if (size > defaultPickDateRangeDay) {
                // This branch reads indexes 0 and 1, so the picker must report at least two cells
                // here.
                Date dateStart = calendarView.getSelectedCells().get(0).date;
                Date dateEnd = calendarView.getSelectedCells().get(1).date;
                selectedModel = FilterDateModel.withDateRangeLabel(PickDateRangeActivity.this, dateStart.getTime(), dateEnd.getTime());
            } else {
                // Exactly at the threshold the first cell is both start and end, and the model is
                // built with withCustomDateRange instead of withDateRangeLabel.
                Date dateStart = calendarView.getSelectedCells().get(0).date;
                Date dateEnd = calendarView.getSelectedCells().get(0).date;
                selectedModel = FilterDateModel.withCustomDateRange(PickDateRangeActivity.this, dateStart.getTime(), dateEnd.getTime());
            }

        }

        @Override
        public void onDateUnselected(Date date) {

        }
    };

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the closing screen slides out to the bottom and the one
        // beneath gets no animation (0); back and done both go through here.
        overridePendingTransition(0, AnimResIds.slide_out_bottom);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds4.activity_pick_date_range);

        selectedModel = getIntent().getParcelableExtra("intent.key_pick_date");

        // The short-circuit means isRangeComplete only runs on a non-null model.
        if (selectedModel == null
            || selectedModel.type != FilterDateModel.DATE_CUSTOM
            || !isRangeComplete()) {
            selectedModel = FilterDateModel.withEmptyDateRange(this);
        }

        ImageView iv_arrow_back = findViewById(ViewIds.iv_arrow_back);
        MitraTextView done_text = findViewById(ViewIds.done_text);
        calendarView = findViewById(ViewIds.cp_calendar_view);

        iv_arrow_back.setOnClickListener(
            new DebouncedClickListener4(
                (v) -> {
                    MLog.i("PickDateRangeActivity", "onBack");
                    finish();
                }));

        done_text.setOnClickListener(
            new DebouncedClickListener4(
                (v) -> {
                    MLog.i(
                        "PickDateRangeActivity",
                        "finishWithResult: start="
                            + selectedModel.startMillis
                            + ", end"
                            + selectedModel.endMillis);
                    final Intent result = new Intent();
                    // An incomplete selection still returns RESULT_OK, but without the
                    // "intent.key_pick_date" extra, so callers must treat a missing extra as no
                    // range chosen.
                    if (isSelectionValid()) {
                        result.putExtra("intent.key_pick_date", selectedModel);
                    }
                    setResult(RESULT_OK, result);
                    finish();
                }));


        final CalendarRowView headerRow = (CalendarRowView) findViewById(ViewIds.calendar_header);
        headerRow.setIsHeaderRow(true);

        final DateFormat df = new SimpleDateFormat("EEE", Locale.getDefault());
        df.setTimeZone(DateUtils.timeZone);
        final Calendar c = DateUtils.newCalendar();
        for (int i = 0; i < headerRow.getChildCount(); i++) {
            TextView dayRow = (TextView) headerRow.getChildAt(i);

            // i + 1 maps child 0 to Calendar.SUNDAY (1) and child 6 to Calendar.SATURDAY (7), so
            // the header starts on Sunday.
            c.set(Calendar.DAY_OF_WEEK, i + 1);
            String dayName = df.format(c.getTime());
            dayRow.setText(dayName);

        }

        calendarView.setDateTypeface(Typeface.create("", Typeface.NORMAL));

        // Prepare data
        boolean isDate = isSelectionValid();

        DateInterval dateInterval = null;
        if (getIntent() != null && getIntent().getParcelableExtra("intent.key_date_interval") != null) {
            dateInterval = getIntent().getParcelableExtra("intent.key_date_interval");
        }
        // A missing interval, or one whose isReversed returns true, is replaced by bounds built
        // from remote config.
        if (dateInterval == null || dateInterval.isReversed()) {
            // default date interval
            int startYear = ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("default_pick_date_start_year").getInt(2020);
            // Calendar months are zero-based, so the default 0 here is January and the default 11
            // below is December.
            int startMonth = ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("default_pick_date_start_month").getInt(0);
            int startDay = ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("default_pick_date_start_day").getInt(1);
            // set(year, month, day) changes only those fields, so the time of day already in
            // calendar carries into both millis values.
            calendar.set(startYear, startMonth, startDay);
            long startMillis = calendar.getTimeInMillis();
            int endYear = ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("default_pick_date_end_year").getInt(2030);
            int endMonth = ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("default_pick_date_end_month").getInt(11);
            int endDay = ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("default_pick_date_end_day").getInt(31);
            calendar.set(endYear, endMonth, endDay);
            // Moves the end bound to the day after the configured end day; with the defaults, day
            // 31 of month 11 rolls over to day 1 of month 0 of the next year.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            long endMillis = calendar.getTimeInMillis();
            dateInterval = new DateInterval(startMillis, endMillis);
        }
        Date startDate = dateInterval.getStartDate();
        Date endDate = dateInterval.getEndDate();

        // Holds either nothing or exactly two dates, start then end.
        ArrayList<Date> selectedDates = new ArrayList<>();
        try {
            if (isDate) {
                final Calendar selectedCalendar = DateUtils.getCalendar();
                selectedCalendar.setTimeInMillis(selectedModel.startMillis);
                Date selectedStartDate = selectedCalendar.getTime();
                // Clamps the start up to the interval start when the saved start is earlier.
                selectedDates.add(selectedStartDate.before(startDate) ? startDate : selectedStartDate);

                selectedCalendar.setTimeInMillis(selectedModel.endMillis);
                Date selectedEndDate = selectedCalendar.getTime();
                // Clamps the end down: an end at or after the interval end becomes the interval
                // end.
                selectedDates.add(selectedEndDate.before(endDate) ? selectedEndDate : endDate);
            }
        } catch (Exception e) {
            MLog.e("PickDateRangeActivity", "init selected date range error : " + e);
            // On failure the flag passed to withSelectedDates becomes false, though selectedDates
            // may already hold a start date.
            isDate = false;
        }

        // The returned initializer must be configured in this order: bounds first, then range
        // mode, then the preselected dates.
        CalendarPickerView.FluentInitializer fluent = calendarView.init(startDate, endDate);
        fluent.inMode(CalendarPickerView.SelectionMode.RANGE);
        fluent.withSelectedDates(selectedDates, isDate);

        calendarView.setOnDateSelectedListener(dateSelectedListener);

        // Intercepts the click when the span to the single selected date exceeds Integer.MAX_VALUE days
        calendarView.setCellClickInterceptor(date -> {
            boolean intercept = false;
            List<Date> currentDates = calendarView.getSelectedDates();
            // With zero or two dates already selected, the tap is never intercepted; only the tap
            // that would complete a range is checked.
            if (currentDates.size() != 1) {
                return intercept;
            } else {
                long selected = currentDates.get(0).getTime();
                long clicked = date.getTime();
                long differ;
                if (date.before(currentDates.get(0))) {
                    // Whole days between the two instants, truncated; for example, taps 36 hours
                    // apart give 129600000 / 86400000 = 1.
                    differ = (selected - clicked) / TimeUnit.DAYS.toMillis(1);
                } else {
                    differ = (clicked - selected) / TimeUnit.DAYS.toMillis(1);
                }
                // True, which blocks the tap, only when the day count exceeds Integer.MAX_VALUE;
                // every smaller span passes through to the picker.
                return !(differ <= Integer.MAX_VALUE);
            }
        });
    }


    public final boolean isSelectionValid() {
        return selectedModel != null && isRangeComplete();
    }

    /**
     * Requires a non-null selectedModel and strictly positive timestamps; isSelectionValid checks
     * for null first.
     */
    public final boolean isRangeComplete() {
        return selectedModel.startMillis > 0 && selectedModel.endMillis > 0;
    }
}
