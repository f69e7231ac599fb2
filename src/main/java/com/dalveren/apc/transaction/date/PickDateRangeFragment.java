/*
 * Date-range picker fragment that holds the chosen range in selectedModel and mirrors it in start
 * and end labels. The constructor stores the model and the calendar bounds. initViews normalises
 * the model, applies any pending reset, clamps the model's dates into the bounds and initialises
 * the picker in range mode. Each tap then goes through the click interceptor and
 * dateSelectedListener, which rebuilds selectedModel, updates both labels and enables confirm on a
 * TransactionPickDateRangeActivity host. Hosts read the result through getSelectedModel.
 */
package com.dalveren.apc.transaction.date;

import android.graphics.Typeface;

import com.dalveren.base.BaseFragment;
import com.dalveren.calendar.CalendarPickerView;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.core.ApcCcmsManager;
import app.core.DateUtils;
import app.core.LayoutIds4;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.ViewIds;

public class PickDateRangeFragment extends BaseFragment {

    public FilterDateModel selectedModel;
    /**
     * Formats labels as two-digit day, short month name and four-digit year in the device locale;
     * no time zone is set, so the default zone applies.
     */
    public final SimpleDateFormat dateFormat =
        new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    public CalendarPickerView calendarView;
    public MitraTextView startDateView;
    public MitraTextView endDateView;
    /**
     * initViews dereferences this without a null check, so the constructor must receive a non-null
     * interval.
     */
    public DateInterval interval;
    /**
     * Raised by requestReset and consumed once, then cleared, by the next initViews.
     */
    public boolean resetRequested = false;

    public PickDateRangeFragment(FilterDateModel filterDateModel, DateInterval dateInterval) {
        selectedModel = filterDateModel;
        interval = dateInterval;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds4.fragment_pick_date_range;
    }

    public FilterDateModel getSelectedModel() {
        return selectedModel;
    }

    /**
     * Only takes effect at the next initViews; it does not touch a picker or labels that are
     * already initialised.
     */
    public void requestReset() {
        resetRequested = true;
    }

    @Override
    public void initViews() {
        calendarView = (CalendarPickerView) findViewById2(ViewIds.calendarPickerView);
        startDateView = (MitraTextView) findViewById2(ViewIds.startDateTextView);
        endDateView = (MitraTextView) findViewById2(ViewIds.endDateTextView);

        if (selectedModel == null) {
            selectedModel = FilterDateModel.withEmptyDateRange(getContext());
            MLog.e("PickDateRangeFragment", "filterDateModel is null");
        }
        // A model flagged isReset is swapped for an empty range without logging, unlike the null
        // case above.
        if (selectedModel.isReset) {
            selectedModel = FilterDateModel.withEmptyDateRange(getContext());
        }

        // Labels are filled only when both timestamps are nonzero; otherwise they keep the
        // layout's text.
        if (selectedModel.startMillis != 0 && selectedModel.endMillis != 0) {
            startDateView.setText(dateFormat.format(selectedModel.startMillis));
            endDateView.setText(dateFormat.format(selectedModel.endMillis));
        }

        // Runs after the labels were filled, so a pending reset blanks them and empties the model
        // before the picker starts, leaving nothing preselected.
        if (resetRequested) {
            selectedModel = FilterDateModel.withEmptyDateRange(getContext());
            startDateView.setText("");
            endDateView.setText("");
            resetRequested = false;
        }

        calendarView.setDateTypeface(Typeface.create("", Typeface.NORMAL));

        // The model's type is not checked here; any model with two positive timestamps is
        // preselected.
        boolean isDate =
            selectedModel != null && selectedModel.startMillis > 0 && selectedModel.endMillis > 0;

        Date startDate = interval.getStartDate();

        Date endDate = interval.getEndDate();

        ArrayList<Date> selectedDates = new ArrayList<>();


        try {
            if (isDate) {
                final Calendar calendar = DateUtils.getCalendar();

                calendar.setTimeInMillis(selectedModel.startMillis);
                Date selectedStartDate = calendar.getTime();
                // Clamps the start up to the interval start, and below clamps the end down to the
                // interval end.
                selectedDates.add(selectedStartDate.before(startDate) ? startDate : selectedStartDate);

                calendar.setTimeInMillis(selectedModel.endMillis);
                Date selectedEndDate = calendar.getTime();
                selectedDates.add(selectedEndDate.before(endDate) ? selectedEndDate : endDate);
            }
        } catch (Exception e) {
            MLog.e("PickDateRangeFragment", "init selected date range error : " + e);
            // Passes false to withSelectedDates even if a start date was already added.
            isDate = false;
        }

        // Display options are set before init, which builds the months from the bounds.
        calendarView
            .showDayNamesRow(false)
            .showMonthTitles(true)
            .useLatinDigits(true);
        CalendarPickerView.FluentInitializer fluent = calendarView.init(startDate, endDate);
        fluent.inMode(CalendarPickerView.SelectionMode.RANGE);
        fluent.withSelectedDates(selectedDates, isDate);

        calendarView.setOnDateSelectedListener(dateSelectedListener);

        // Intercepts the click when the span to the single selected date exceeds Integer.MAX_VALUE days
        calendarView.setCellClickInterceptor(date -> {
            boolean intercept = false;
            List<Date> currentDates = calendarView.getSelectedDates();
            // Only a tap made while exactly one date is selected is checked.
            if (currentDates.size() != 1) {
                return intercept;
            } else {
                long selected = currentDates.get(0).getTime();
                long clicked = date.getTime();
                long differ;
                if (date.before(currentDates.get(0))) {
                    // Truncated day count; for example, 50 hours between the dates gives 2.
                    differ = (selected - clicked) / TimeUnit.DAYS.toMillis(1);
                } else {
                    differ = (clicked - selected) / TimeUnit.DAYS.toMillis(1);
                }
                // Intercepts only when the span exceeds Integer.MAX_VALUE days.
                return !(differ <= Integer.MAX_VALUE);
            }
        });


    }

    public CalendarPickerView.OnDateSelectedListener dateSelectedListener =
        new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(final Date date) {


                // Guards against taps before initViews has set calendarView.
                if (calendarView == null || date == null) {
                    MLog.e("PickDateRangeFragment", "mCalendarPickerView is null or date is null");
                    return;
                }
                final int size = calendarView.getSelectedCells().size();
                int defaultPickDateRangeDay = ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("default_pick_date_range_day").getInt(1);
                MLog.i("PickDateRangeFragment", "onDateSelected size =" + size);

                // Threshold from remote config, default 1; fewer cells keep the previous model and
                // labels.
                if (size < defaultPickDateRangeDay) {
                    return;
                }

                Date dateStart;
                Date dateEnd;

                if (size > defaultPickDateRangeDay) {
                    // A null cell at either index abandons the update, leaving the model and
                    // labels unchanged.
                    if (calendarView.getSelectedCells().get(0) == null
                        || calendarView.getSelectedCells().get(1) == null) {
                        MLog.e("PickDateRangeFragment", "selected cell is null!");
                        return;
                    }
                    dateStart = calendarView.getSelectedCells().get(0).date;
                    dateEnd = calendarView.getSelectedCells().get(1).date;
                    selectedModel =
                        FilterDateModel.withDateRangeLabel(
                            getContext(), dateStart.getTime(), dateEnd.getTime());

                } else {
                    if (calendarView.getSelectedCells().get(0) == null) {
                        MLog.e("PickDateRangeFragment", "selected cell is null!");
                        return;
                    }
                    // The single cell is both start and end, so both labels show the same day.
                    dateStart = calendarView.getSelectedCells().get(0).date;
                    dateEnd = calendarView.getSelectedCells().get(0).date;
                    selectedModel =
                        FilterDateModel.withCustomDateRange(
                            getContext(), dateStart.getTime(), dateEnd.getTime());
                }

                startDateView.setText(dateFormat.format(dateStart));
                endDateView.setText(dateFormat.format(dateEnd));

                // Confirm is enabled only for this host type; any other host gets no signal from
                // the fragment.
                if (getActivity() instanceof TransactionPickDateRangeActivity) {
                    ((TransactionPickDateRangeActivity) getActivity()).setConfirmEnabled(true);
                }
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        };
}
