/*
 * Lets the user pick a date range and returns it as the "intent.key_pick_date" result. The current
 * year uses the range picker fragment ("range mode"). Earlier years use the month grid, reached
 * with the year arrows. The starting model comes from saved state, then from the intent, and
 * otherwise is an empty range. Its isReset flag decides which fragment and year are shown first.
 * Both fragments share this model object, and confirming or saving state reads the result from
 * whichever fragment matches isRangeMode.
 */
package com.dalveren.apc.transaction.date;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalveren.base.head.TitleActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import java.util.Calendar;

import app.core.AnimResIds;
import app.core.Analytics;
import app.core.ClickListenerWrapper2;
import app.core.DateUtils;
import app.core.DrawableIds;
import app.core.LayoutIds4;
import app.core.ResourceIds;
import app.core.StringIds4;

@Navigator("TransactionPickDateRangeActivity")
public class TransactionPickDateRangeActivity extends TitleActivity {

    public ImageView backYearView;
    public ImageView nextYearView;
    public MitraTextView yearTextView;
    public MitraButton confirmButton;
    public PickDateRangeFragment pickDateRangeFragment;
    public PickMonthRangeFragment pickMonthRangeFragment;

    //当前时间
    public final Calendar today = DateUtils.newCalendar();


    //当前 year
    public int currentYear;
    /**
     * True while the range picker fragment is shown, and false while the month grid is shown.
     */
    public boolean isRangeMode = true;
    public FilterDateModel filterDateModel;

    @Override
    public void finish() {
        super.finish();
        // Gives no enter animation and slides this screen out toward the bottom.
        overridePendingTransition(0, AnimResIds.slide_out_bottom);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            filterDateModel = savedInstanceState.getParcelable("filterDateModel");
        }
        setContentView(LayoutIds4.activity_transaction_pick_date_range);
        // A model restored from saved state takes priority over the intent extra.
        if (filterDateModel != null) {
            MLog.d("TransactionPickDateRangeActivity", "initData() filterDateModel != null, start= %s ,end = %s", filterDateModel.startMillis, filterDateModel.endMillis);
        } else {
            filterDateModel = getIntent().getParcelableExtra("intent.key_pick_date");
            // The intent model is accepted only as a custom range (type 4) with positive start and
            // end times.
            if (filterDateModel == null || filterDateModel.type != 4 || (!(filterDateModel.startMillis > 0L && filterDateModel.endMillis > 0L))) {
                filterDateModel = FilterDateModel.withEmptyDateRange(this);
                MLog.d("TransactionPickDateRangeActivity", "initData() filterDateModel = default");
            }
        }
        setTitleAndBack(StringIds4.apc_select_date, v -> finish());
        backYearView = findViewById(ResourceIds.iv_backYear);
        nextYearView = findViewById(ResourceIds.iv_nextYear);
        yearTextView = findViewById(ResourceIds.yearTextView);
        confirmButton = findViewById(ResourceIds.confirmButton);
        // This local shadows the field and points to the same object, which is passed to the range
        // fragment.
        FilterDateModel filterDateModel = this.filterDateModel;

        DateInterval dateInterval = null;
        if (getIntent() != null && getIntent().getParcelableExtra("intent.key_date_interval") != null) {
            dateInterval = getIntent().getParcelableExtra("intent.key_date_interval");
        }
        // With no usable interval from the intent, the range picker is limited from January 1 of
        // the current year to one day after today. Calendar.add rolls over into the next month, or
        // year, on a month's last day.
        if (dateInterval == null || dateInterval.isReversed()) {
            Calendar calendar = DateUtils.getCalendar();
            calendar.set(today.get(Calendar.YEAR), Calendar.JANUARY, 1);
            long min = calendar.getTimeInMillis();
            calendar.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            long max = calendar.getTimeInMillis();
            dateInterval = new DateInterval(min, max);
        }

        pickDateRangeFragment = new PickDateRangeFragment(filterDateModel, dateInterval);
        pickMonthRangeFragment = new PickMonthRangeFragment(this.filterDateModel);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A month-type model opens the month grid on the year of its start time.
        if (this.filterDateModel.isReset) {
            isRangeMode = false;
            Calendar calendar = DateUtils.getCalendar();
            calendar.setTimeInMillis(this.filterDateModel.startMillis);
            currentYear = calendar.get(Calendar.YEAR);
            nextYearView.setImageResource(DrawableIds.biz_transaction_arrow_next);
            transaction.add(ResourceIds.pick_fragment_container, pickMonthRangeFragment);
        } else {
            isRangeMode = true;
            currentYear = today.get(Calendar.YEAR);
            transaction.add(ResourceIds.pick_fragment_container, pickDateRangeFragment);
        }



        // Confirming starts enabled only when the model already holds both ends of a range.
        if (this.filterDateModel.startMillis != 0 && this.filterDateModel.endMillis != 0) {
            setConfirmEnabled(true);
        }
        yearTextView.setText(currentYear + "");
        transaction.commitAllowingStateLoss();
        // Going back shows the month grid for the previous year with no month selected. Confirming
        // stays disabled until a month is tapped.
        backYearView.setOnClickListener(new ClickListenerWrapper2(v -> {
            switchFragment(pickMonthRangeFragment);
            pickMonthRangeFragment.clearSelection();
            // Leaving the current year restores the active next-year arrow.
            if (currentYear == today.get(Calendar.YEAR)) {
                nextYearView.setImageResource(DrawableIds.biz_transaction_arrow_next);
            }
            confirmButton.setEnabled(false);
            currentYear--;
            yearTextView.setText(currentYear + "");
            isRangeMode = false;
        }));
        nextYearView.setOnClickListener(new ClickListenerWrapper2(v -> {
            // The current year is the upper limit, so this does nothing there.
            if (currentYear >= today.get(Calendar.YEAR)) {
                return;
            }
            currentYear++;
            yearTextView.setText(currentYear + "");
            // Arriving at the current year returns to the reset range picker and shows the
            // next-year arrow as disabled.
            if (currentYear == today.get(Calendar.YEAR)) {
                nextYearView.setImageResource(DrawableIds.biz_transaction_arrow_next_disable);
                switchFragment(pickDateRangeFragment);
                pickDateRangeFragment.requestReset();
                isRangeMode = true;
            } else {
                switchFragment(pickMonthRangeFragment);
                pickMonthRangeFragment.clearSelection();
            }
            confirmButton.setEnabled(false);
        }));

        confirmButton.setOnClickListener(new ClickListenerWrapper2(v -> {
            Intent intent = new Intent();
            // In month mode, the range is built from the grid selection and the displayed year.
            if (isRangeMode) {
                this.filterDateModel = pickDateRangeFragment.getSelectedModel();
            } else {
                this.filterDateModel = pickMonthRangeFragment.buildMonthModel(currentYear);
            }

            MLog.i("TransactionPickDateRangeActivity", Analytics.newBuilder("finishWithResult: start=")
                    .append(this.filterDateModel.startMillis)
                    .append(", end")
                    .append(this.filterDateModel.endMillis)
                    .toString());
            intent.putExtra("intent.key_pick_date", this.filterDateModel);
            setResult(RESULT_OK, intent);
            finish();

        }));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Whatever the user has picked so far is saved, so that onCreate can restore it through
        // the saved-state branch.
        if (isRangeMode) {
            filterDateModel = pickDateRangeFragment.getSelectedModel();
        } else if (confirmButton.isEnabled()) {
            filterDateModel = pickMonthRangeFragment.buildMonthModel(currentYear);
        } else {
            // No month is picked on the grid yet, so an empty range is stored.
            filterDateModel = FilterDateModel.withEmptyDateRange(this);
        }
        outState.putParcelable("filterDateModel", filterDateModel);
    }

    public final void switchFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(ResourceIds.pick_fragment_container, fragment);
        // commitAllowingStateLoss lets the switch go through even after state is saved, where
        // commit would throw IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Also called by the month grid when a month is tapped.
     */
    public void setConfirmEnabled(boolean isEnabled) {
        confirmButton.setEnabled(isEnabled);
    }

}
