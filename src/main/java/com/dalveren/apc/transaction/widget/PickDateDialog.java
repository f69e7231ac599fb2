/*
 * A wheel dialog for choosing a date filter that can also hand off to a separate range-picking
 * screen. Items come in through showWithItems, which keeps the full list in dateList. Tapping the
 * bottom strip, or calling showForDate, launches the range screen with the current selection and
 * dateInterval as extras. DateSelectListener wraps the caller's listener, and once the user moves
 * off a range entry it restores the prompt and colour and reloads the wheel without that entry.
 */
package com.dalveren.apc.transaction.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.apc.transaction.date.DateInterval;
import com.dalveren.apc.transaction.date.FilterDateModel;
import com.dalveren.apc.transaction.filter.helper.DateFilterHelper;

import java.util.ArrayList;
import java.util.List;

import app.core.AnimResIds;
import app.core.ColorIds;
import app.core.DebouncedClickListener4;
import app.core.JsonParser2;
import app.core.LayoutIds4;
import app.core.PickDateDialogHolder;
import app.core.ResourceIds;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.StringIds4;

public class PickDateDialog extends PickConditionDialog<FilterDateModel> {
    public TextView dateTextView;
    public List<FilterDateModel> dateList;
    public DateInterval dateInterval;

    /**
     * The state starts with lastPosition at -1, so the first change always counts as a move, and
     * lastWasRange tells whether the previous selection was a range entry.
     */
    public abstract static class DateSelectListener implements ItemSelectListener<FilterDateModel> {
        public boolean lastWasRange;
        public int lastPosition = -1;
        public ItemSelectListener<FilterDateModel> delegate;

        public DateSelectListener(ItemSelectListener<FilterDateModel> delegate, boolean flag) {
            this.delegate = delegate;
            lastWasRange = flag;
        }

        /**
         * Always forwards to the delegate first. The wheel is rebuilt only when the index moves
         * from a range entry to a non-range one. For example, with a range at index 3 and the user
         * scrolling to index 1, lastWasRange is true and the new item is not a range, so the
         * prompt returns and setItems gets the list minus the range entry, with index 1 kept.
         */
        @Override
        public void onItemChanged(int index, FilterDateModel selectedItem) {
            if (delegate != null) {
                delegate.onItemChanged(index, selectedItem);
            }

            if (lastPosition != index) {
                // Relies on the concrete listener being a PickDateDialogHolder, and any other
                // subclass fails this cast.
                PickDateDialog dialog = ((PickDateDialogHolder) this).dialog;
                if (lastWasRange && !isRangeOption(selectedItem)) {
                    dialog.setCenterTextColor(ColorIds.black_opacity_87);
                    dialog.dateTextView.setText(StringIds4.apc_pick_range_time);
                    List<FilterDateModel> dateList = dialog.dateList;
                    List<FilterDateModel> items;
                    if (dateList != null) {
                        // Copies the list so that removing the range entry leaves dialog.dateList
                        // intact. Only the first type-4 entry is removed.
                        items = new ArrayList<>(dateList);
                        FilterDateModel range = null;
                        for (FilterDateModel item : items) {
                            if (item.type == 4) {
                                range = item;
                                break;
                            }
                        }
                        if (range != null) {
                            items.remove(range);
                        }
                    } else {
                        // Falls back to the shared preset models when no list was stored.
                        items = DateFilterHelper.presetDateModels;
                    }
                    dialog.setItems(items, index);
                }
            }
            // Updated after the check so that the next call compares against this selection.
            lastPosition = index;
            lastWasRange = isRangeOption(selectedItem);
        }

        @Override
        public void onConfirmed(FilterDateModel iItem) {
            if (delegate != null) {
                delegate.onConfirmed(iItem);
            }
        }
    }

    public PickDateDialog(Context context, ItemSelectListener<FilterDateModel> listener) {
        super(context, listener);
    }

    @Override
    public void setupView(Context context) {
        View view = createView(context);
        View bottomLayout = view.findViewById(ResourceIds.layout_bottom);
        dateTextView = view.findViewById(ResourceIds.tv_bottom);
        // Opens the range screen only when the dialog's context is a FragmentActivity.
        bottomLayout.setOnClickListener(new DebouncedClickListener4(v -> {
            if (context instanceof FragmentActivity) {
                openRangeActivity((Activity) context);
            }
        }));
    }

    public FilterDateModel getSelectedDate() {
        return selectedItem;
    }

    @Override
    public void showWithItems(List<FilterDateModel> data, int ensureItemIndex) {
        dateList = data;
        super.showWithItems(data, ensureItemIndex);
    }

    /**
     * Shows the dialog already on a chosen range, with its label in the bottom text and the range
     * colour applied. The listener is either wrapped or reset to lastWasRange true and
     * lastPosition -1, so the user's first move to a non-range item restores the plain list. The
     * range screen is opened through postToMain rather than inline.
     */
    public void showForDate(Activity activity, @NonNull List<FilterDateModel> dateModels, @NonNull FilterDateModel teleport) {
        showWithItems(dateModels, dateModels.size());
        setSelectedItem(teleport);
        dateTextView.setText(teleport.label);
        ItemSelectListener<FilterDateModel> max = getListener();
        if (!(max instanceof DateSelectListener)) {
            setListener(new PickDateDialogHolder(this, max, true));
        } else {
            ((DateSelectListener) max).lastWasRange = true;
            ((DateSelectListener) max).lastPosition = -1;
        }
        setCenterTextColor(ColorIds.date_select_range);
        JsonParser2.postToMain(() -> {
            openRangeActivity(activity);
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutIds4.dialog_pick_date;
    }

    public void setDateInterval(DateInterval dateInterval) {
        this.dateInterval = dateInterval;
    }

    /**
     * Does nothing for a null activity. Otherwise it routes to PickDateRangeActivity with the
     * selection and dateInterval as parcelable extras, request code 100 and slide-from-bottom
     * animations, calling ensureExtras before each put.
     */
    public void openRangeActivity(Activity activity) {
        if (activity == null) return;

        RouteBuilder builder = Router2.getInstance().route(activity, "PickDateRangeActivity");
        builder.ensureExtras();
        builder.extras.putParcelable("intent.key_pick_date", selectedItem);
        builder.ensureExtras();
        builder.extras.putParcelable("intent.key_date_interval", dateInterval);
        builder.requestCode = 100;
        builder.enterAnim = AnimResIds.slide_in_from_bottom_fast;
        builder.exitAnim = AnimResIds.slide_out_bottom;
        builder.navigate();
    }

    /**
     * Type 4 is the only type treated as a range entry, and null is never a range.
     */
    public static boolean isRangeOption(FilterDateModel model) {
        return model != null && model.type == 4;
    }
}
