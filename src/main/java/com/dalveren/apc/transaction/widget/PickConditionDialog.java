/*
 * Bottom-sheet picker built around one non-cyclic wheel. Callers pass a list of values, each value
 * is wrapped in an ItemWrapper for the wheel adapter, and the current value is kept in
 * selectedItem. Each wheel scroll reports the change to the listener, and the done button hands
 * selectedItem to onConfirmed before closing. The constructor runs the overridable setupView, so
 * subclasses add their own views while the sheet is built. Back presses and outside taps do not
 * close the sheet.
 */
package com.dalveren.apc.transaction.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;

import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.AppConfig;
import app.core.BoolResourceIds;
import app.core.ColorIds;
import app.core.DebouncedClickListener4;
import app.core.ItemWrapper;
import app.core.LayoutIds4;
import app.core.PickConditionSheetCallback;
import app.core.ResourceIds;
import app.core.TextInputHelper;
import app.core.WheelItemAdapter;

public class PickConditionDialog<T> extends BottomSheetDialog {

    /**
     * Wrapped copy of the latest list given to setItems or showWithItems; wheel positions index
     * straight into it.
     */
    public final List<ItemWrapper<T>> items = new ArrayList<>();
    public WheelView wheelView;
    public WheelItemAdapter<ItemWrapper<T>> wheelAdapter;
    public MitraTextView titleView;
    public T selectedItem;
    public ItemSelectListener<T> listener;
    public BottomSheetBehavior bottomSheetBehavior;

    public interface ItemSelectListener<T> {
        void onItemChanged(int index, T selectedItem);

        void onConfirmed(T iItem);
    }

    public PickConditionDialog(Context context, ItemSelectListener<T> listener) {
        super(context);
        this.listener = listener;

        // This runs inside the constructor, before subclass field initializers. A value that an
        // override assigns to a subclass field with an initializer is overwritten once super()
        // returns.
        setupView(context);
    }

    public void setupView(Context context) {
        createView(context);
    }

    public View createView(Context context) {
        View content = LayoutInflater.from(context).inflate(getLayoutId(), null);

        content.<ImageView>findViewById(ResourceIds.iv_arrow_back).setOnClickListener(new DebouncedClickListener4(v -> dismiss()));
        wheelView = content.findViewById(ResourceIds.wheel);
        wheelView.setTypeface(TextInputHelper.getTypeface(getContext(), 4));
        wheelView.setCyclic(false);
        titleView = content.findViewById(ResourceIds.pick_title);
        setCenterTextColor(ColorIds.black_opacity_87);

        View doneText = content.findViewById(ResourceIds.done_text);
        doneText.setOnClickListener(new DebouncedClickListener4(v -> {
            if (listener != null) {
                // If the wheel was never scrolled, this is the value set by setItems or
                // showWithItems.
                listener.onConfirmed(selectedItem);
            }
            dismiss();
        }));

        wheelView.setOnItemSelectedListener((index) -> {
            if (listener != null) {
                // selectedItem follows the wheel only while a listener is set.
                selectedItem = items.get(index).value;
                listener.onItemChanged(index, selectedItem);
            }
        });

        setContentView(content);
        // content was inflated without a root, so it only gains a parent after setContentView.
        // That parent is the sheet container that BottomSheetBehavior.from needs.
        View parent = (View) content.getParent();
        if (bottomSheetBehavior == null) {
            bottomSheetBehavior = BottomSheetBehavior.from(parent);
        }
        bottomSheetBehavior.setBottomSheetCallback(new PickConditionSheetCallback(this));

        if (AppConfig.context.getResources().getBoolean(BoolResourceIds.is_landscape_devices)) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        return content;
    }

    public void dismissSafely() {
        try {
            // Dismisses only while showing; any exception from dismiss is logged and not rethrown.
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
            MLog.e("PickConditionDialog", "", e);
        }
    }

    public ItemSelectListener<T> getListener() {
        return listener;
    }

    public int getLayoutId() {
        return LayoutIds4.dialog_pick_condition;
    }

    public void setItems(List<T> data, int ensureItemIndex) {
        wrapItems(data);
        updateAdapter(items);
        wheelView.setCurrentItem(ensureItemIndex);
        // Unlike showWithItems, this does not clamp, so ensureItemIndex must be a valid index into
        // data.
        T value = data.get(ensureItemIndex);
        setSelectedItem(value);
    }

    public void setCenterTextColor(@ColorRes int colorId) {
        Resources resources = getContext().getResources();
        wheelView.setTextColorCenter(ResourcesCompat.getColor(resources, colorId, null));
    }

    public final void updateAdapter(List<ItemWrapper<T>> items) {
        // The first call creates and attaches the adapter; later calls refill the adapter's own
        // list instead of replacing the adapter.
        if (wheelAdapter == null) {
            wheelAdapter = new WheelItemAdapter<>(items);
            wheelView.setAdapter(wheelAdapter);
        } else {
            wheelAdapter.items.clear();
            wheelAdapter.items.addAll(items);
        }
    }

    public void setSelectedItem(T selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void showWithItems(List<T> data, int ensureItemIndex) {
        // Null or empty data returns at once, so nothing is shown and no state changes.
        if (data == null || data.isEmpty()) {
            return;
        }

        wrapItems(data);
        int size = items.size();
        // Clamps the index into range: with 5 items, 9 becomes 4 and -2 becomes 0.
        if (ensureItemIndex < 0) {
            ensureItemIndex = 0;
        } else {
            if (ensureItemIndex >= size) {
                ensureItemIndex = size - 1;
            }
        }
        wheelView.setCurrentItem(ensureItemIndex);

        updateAdapter(items);
        setSelectedItem(data.get(ensureItemIndex));
        show();
    }

    public final void wrapItems(List<T> data) {
        // Clears first, so items mirrors only the latest data, in the same order.
        items.clear();
        for (T t : data) {
            items.add(new ItemWrapper<>(t));
        }
    }

    public void setListener(ItemSelectListener<T> listener) {
        this.listener = listener;
    }
}
