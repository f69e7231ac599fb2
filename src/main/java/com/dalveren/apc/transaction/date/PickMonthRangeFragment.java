/*
 * Shows the twelve month names of a year in a two-column grid and keeps one month selected, with
 * the selected grid position doubling as the month index 0–11. The hosting activity passes in the
 * shared FilterDateModel, and initViews restores the selection from it. A tap tells the host
 * activity whether confirming is allowed. When the user confirms, buildMonthModel turns the
 * selected month and a year chosen by the host into a date range.
 */
package com.dalveren.apc.transaction.date;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalveren.apc.transaction.widget.GridLayoutSpacesItemDecoration;
import com.dalveren.apc.transaction.widget.PickMonthAdapter;
import com.dalveren.base.BaseFragment;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.adapter.BaseAdapter;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.xlog.MLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.core.DateUtils;
import app.core.DisplayUtils;
import app.core.ItemClickListener;
import app.core.LayoutIds4;
import app.core.ResourceIds;

/**
 * Month grid whose selected adapter position is the chosen month, or -1 when none is chosen.
 */
public class PickMonthRangeFragment extends BaseFragment {

    public FilterDateModel filterDateModel;
    public PickMonthAdapter monthAdapter;
    public PhoenixRecyclerView<String> recyclerView;

    public PickMonthRangeFragment(FilterDateModel filterDateModel) {
        this.filterDateModel = filterDateModel;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds4.fragment_pick_month_range;
    }

    /**
     * Does nothing when no month is selected. Otherwise it clears the selection and redraws only
     * the cell that was selected before.
     */
    public void clearSelection() {
        if (monthAdapter != null && monthAdapter.getSelectedPosition() != -1) {
            int lastPos = monthAdapter.getSelectedPosition();
            monthAdapter.setSelectedPosition(-1);
            monthAdapter.notifyItemChangedAt(lastPos);
            // Forgets the stored month only on a month-type model, so a later initViews on the
            // same model restores no selection.
            if (filterDateModel != null && filterDateModel.isReset) {
                filterDateModel.pickerState = -1;
            }
        }
    }

    /**
     * Expects a selected month. Example with position 1: the start is the 1st of February at
     * 00:00. Adding a month gives the 1st of March, and subtracting a day gives the last day of
     * February, also at 00:00. So the end marks the start of the range's last day, not its end.
     */
    public FilterDateModel buildMonthModel(int currentYear) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
        calendar.set(currentYear, monthAdapter.getSelectedPosition(), 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTimeMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DATE, -1);
        long endTimeMillis = calendar.getTimeInMillis();

        FilterDateModel monthDateModel = FilterDateModel.withDateRangeLabel(getContext(), startTimeMillis, endTimeMillis);
        monthDateModel.isReset = true;
        // Stores the month index so that a later initViews can restore the selection from this
        // model.
        monthDateModel.pickerState = monthAdapter.getSelectedPosition();
        return monthDateModel;
    }

    @Override
    public void initViews() {
        recyclerView = (PhoenixRecyclerView<String>) findViewById2(ResourceIds.monthRecyclerView);
        monthAdapter = new PickMonthAdapter();

        if (filterDateModel == null) {
            filterDateModel = FilterDateModel.withEmptyDateRange(getContext());
            MLog.e("PickMonthRangeFragment", "filterDateModel is null");
        }
        // Only a month-type model carries a month index in pickerState.
        if (filterDateModel.isReset) {
            monthAdapter.setSelectedPosition(filterDateModel.pickerState);
        }
        //默认选中的月份，0~11

        recyclerView.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View view, int position, int type) {
                // Read before the new position is stored, so both the old and the new cell can be
                // redrawn.
                int preChecked = monthAdapter.getSelectedPosition();
                if (getActivity() instanceof TransactionPickDateRangeActivity) {
                    // Tapping the month that is already selected disables confirming. Tapping any
                    // other month enables it.
                    if (position == preChecked) {
                        ((TransactionPickDateRangeActivity) getActivity()).setConfirmEnabled(false);
                    } else {
                        ((TransactionPickDateRangeActivity) getActivity()).setConfirmEnabled(true);
                    }
                }
                monthAdapter.setSelectedPosition(position);
                adapter.notifyItemChanged(preChecked);
                adapter.notifyItemChanged(position);
            }
        });

        recyclerView.useLayoutManager(new GridLayoutManager(getContext(), 2))
                .setContentAdapter(monthAdapter)
                .build();


        GridLayoutSpacesItemDecoration spacesItemDecoration = new GridLayoutSpacesItemDecoration(DisplayUtils.dpToPx(8.0F), DisplayUtils.dpToPx(16.0F), 2);
        recyclerView.addItemDecoration(spacesItemDecoration);

        BaseContentAdapter<String> baseContentAdapter = monthAdapter;
        List<String> dataList = new LinkedList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
        dateFormat.setTimeZone(DateUtils.timeZone);

        Calendar calendarInstance = Calendar.getInstance(DateUtils.timeZone);
        // Pins the day to the 1st before the month changes. Otherwise, on a 31st, setting February
        // would roll over into early March and give a repeated month name.
        calendarInstance.set(Calendar.DAY_OF_MONTH, 1);

        for (int i = 0; i < 12; i++) {
            // Each label is the full month name in the default locale, in month order, so list
            // position i is month i.
            calendarInstance.set(Calendar.MONTH, i + 0);
            dataList.add(dateFormat.format(calendarInstance.getTime()));
        }
        baseContentAdapter.setData(dataList);
    }

}
