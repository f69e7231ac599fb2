/*
 * Shows a date picker dialog and returns the picked period to a caller as DatePickerData.
 * showPicker limits the selectable window to 14 days ending one day after now. It preselects
 * either the caller's explicit range, added as a type 4 entry after the two presets, or one of the
 * two presets. The final choice arrives through onActivityResult with request code 100. There it
 * is mapped by toPickerData and handed to the callback stored by showPicker. Observing the
 * activity lifecycle dismisses the dialog on destroy.
 */
package com.dalveren.apc.transaction.serviceImp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.apc.transaction.date.DateInterval;
import com.dalveren.apc.transaction.date.FilterDateModel;
import com.dalveren.apc.transaction.widget.PickDateDialog;
import com.dalveren.base.services.picker.IDatePicker;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.Analytics;
import app.core.DateUtils;
import app.core.DatePickListener;
import app.core.StringIds;
import app.core.ValueCallback2;

public class DatePickerServiceImp implements IDatePicker, LifecycleObserver {

    private static final String TAG = "DatePickerServiceImp";

    public PickDateDialog dateDialog;

    public ValueCallback2<DatePickerData> callback;

    @Override
    public boolean showPicker(FragmentActivity activity, DatePickerData pickDate,
                              ValueCallback2<DatePickerData> cb) {
        boolean result = false;
        // If the activity, data or callback is null, nothing is registered or shown and false is
        // returned.
        if (activity != null && pickDate != null && cb != null) {
            activity.getLifecycle().addObserver(this);
            this.callback = cb;
            this.dateDialog = new PickDateDialog(activity, new DatePickListener(DatePickerServiceImp.this));
            Calendar cal = DateUtils.getCalendar();
            cal.setTime(new Date());
            // Adding to DAY_OF_WEEK moves the date by whole days. Starting at noon on the 20th,
            // maxEnd is noon on the 21st and minTime, 14 days earlier, is noon on the 7th.
            cal.add(Calendar.DAY_OF_WEEK, 1);
            long maxEnd = cal.getTimeInMillis();
            cal.add(Calendar.DAY_OF_WEEK, -14);
            long minTime = cal.getTimeInMillis();
            dateDialog.setDateInterval(new DateInterval(minTime, maxEnd));
            if (pickDate.isRangePickData()) {
                long start = pickDate.startTimeStamp;
                long end = pickDate.endTimeStamp;
                Calendar calendar = DateUtils.getCalendar();
                calendar.setTimeInMillis(start);
                int startYear = calendar.get(Calendar.YEAR);
                int startDay = calendar.get(Calendar.DAY_OF_YEAR);
                calendar.setTimeInMillis(end);
                int endYear = calendar.get(Calendar.YEAR);
                int endDay = calendar.get(Calendar.DAY_OF_YEAR);
                // Same calendar day means equal year and day of year in the calendar from
                // DateUtils.getCalendar; a range from 09:00 to 18:00 on one day counts as the same
                // date.
                boolean isSameDate = (startYear == endYear && startDay == endDay);
                FilterDateModel filterDateModel;
                if (isSameDate) {
                    filterDateModel = FilterDateModel.withCustomDateRange(activity, pickDate.startTimeStamp, pickDate.endTimeStamp);
                } else {
                    filterDateModel = FilterDateModel.withDateRangeLabel(activity, pickDate.startTimeStamp, pickDate.endTimeStamp);
                }
                // Copied because Arrays.asList returns a fixed-size list, where add would throw
                // UnsupportedOperationException.
                List<FilterDateModel> models = new ArrayList<>(getPresetDateModels(activity));
                // The type 4 entry holds the caller's range; toPickerData maps type 4 back to
                // index 2 with formatted dates.
                models.add(new FilterDateModel(4, filterDateModel.startMillis, filterDateModel.endMillis, activity.getString(StringIds.apc_select_range_time)));
                this.dateDialog.showForDate(activity, models, filterDateModel);
            } else {
                // Index 1 preselects the second preset (type 2); any other index without range
                // data selects the first preset.
                if (pickDate.index == 1) {
                    this.dateDialog.showWithItems(getPresetDateModels(activity), 1);
                } else {
                    this.dateDialog.showWithItems(getPresetDateModels(activity), 0);
                }
            }
            result = true;
        }
        return result;
    }

    public final List<FilterDateModel> getPresetDateModels(Context context) {
        return Arrays.asList(
                FilterDateModel.withFixedDateRange(context, 1),
                FilterDateModel.withFixedDateRange(context, 2)
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancelled result or missing data is ignored, and the dialog
        // stays open.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            FilterDateModel filterDateModel = data.getParcelableExtra("intent.key_pick_date");
            // Without the extra, the dialog's current selection is used instead.
            if (filterDateModel == null && dateDialog != null) {
                filterDateModel = dateDialog.getSelectedDate();
            }
            if (filterDateModel != null) {
                MLog.i(TAG, Analytics.newBuilder("onActivityResult: type=").append(filterDateModel.type)
                        .append(", start=").append(filterDateModel.startMillis)
                        .append(", start=").append(filterDateModel.endMillis).toString());
            } else {
                MLog.e(TAG, "onActivityResult: filterDateModel is null");
            }
            // Called even when no model was found; toPickerData then returns the object built by
            // new DatePickerData(0) with nothing set.
            this.callback.onResult(toPickerData(filterDateModel));
            if (dateDialog != null) {
                dateDialog.dismissSafely();
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (dateDialog != null) {
            dateDialog.dismissSafely();
            dateDialog = null;
        }
    }

    /**
     * Maps dialog types to picker indices: type 1 to 0, type 2 to 1, and type 4 to 2 with start
     * and end dates as strings from DateUtils.getDateFormat. Any other type, or null, sets no
     * fields.
     */
    public final DatePickerData toPickerData(FilterDateModel filterDateModel) {
        DatePickerData pickerData = new DatePickerData(0);
        if (filterDateModel != null) {
            if (filterDateModel.type == 1) {
                pickerData.index = 0;
            } else if (filterDateModel.type == 2) {
                pickerData.index = 1;
            } else if (filterDateModel.type == 4) {
                pickerData.index = 2;
                // convert to seconds
                long startSeconds = DateUtils.toSeconds(filterDateModel.startMillis);
                long endSeconds = DateUtils.toSeconds(filterDateModel.endMillis);
                // convert to millis
                Date startTime = new Date(TimeUnit.SECONDS.toMillis(startSeconds));
                pickerData.firstDate = DateUtils.getDateFormat().format(startTime);
                Date endTime = new Date(TimeUnit.SECONDS.toMillis(endSeconds));
                pickerData.lastDate = DateUtils.getDateFormat().format(endTime);
            }
        }
        return pickerData;
    }
}
