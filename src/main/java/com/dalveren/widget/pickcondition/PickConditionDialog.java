/*
 * Shows a bottom-sheet dialog with a non-cyclic wheel for choosing one item from a list of wrapped
 * values. The constructor builds the view at once, so wheelView exists before setData is called.
 * setData then loads the items, clamps and applies the initial index, and shows the dialog.
 * Scrolling the wheel updates selectedItem and reports onPickAt. The confirm button reports onPick
 * with selectedItem and dismisses, while cancel only dismisses.
 */
package com.dalveren.widget.pickcondition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;

import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.core.ColorIds;
import app.core.DebouncedClickListener;
import app.core.LayoutIds;
import app.core.ObjectWrapper;
import app.core.PickConditionSheetCallback2;
import app.core.ViewIds;
import app.core.WheelItemAdapter;

public class PickConditionDialog<T> extends BottomSheetDialog {
    public BottomSheetBehavior behavior;
    public WheelView wheelView;

    /**
     * The dialog's own copy of the list passed to setData; the wheel adapter and the selection
     * listener both index into it.
     */
    public final List<ObjectWrapper<T>> items = new ArrayList<>();
    public T selectedItem;

    public PickCallback<T> listener;

    public PickConditionDialog(Context context, PickCallback<T> listener) {
        super(context);
        this.listener = listener;
        initView(context);
    }

    public View createView(Context context) {

        View view = LayoutInflater.from(context).inflate(getLayoutRes(), null);
        wheelView = view.findViewById(ViewIds.wheel);
        wheelView.setCyclic(false);
        setCenterTextColor(ColorIds.black_opacity_87);
        view.findViewById(ViewIds.confirm_btn).setOnClickListener(new DebouncedClickListener(v -> {
            if (listener != null) {
                listener.onPick(selectedItem);
            }
            dismiss();
        }));
        view.findViewById(ViewIds.cancel_btn).setOnClickListener(new DebouncedClickListener(v -> dismiss()));
        // selectedItem changes here only when a listener is set, so with a null listener confirm
        // keeps the value chosen in setData.
        wheelView.setOnItemSelectedListener(index -> {
            if (listener != null) {
                selectedItem = items.get(index).value;
                listener.onPickAt(index, selectedItem);
            }
            setCenterTextColor(ColorIds.black_opacity_87);
        });

        setContentView(view);
        // The behavior is taken from the parent that setContentView placed the inflated view in,
        // not from the inflated view itself.
        View parent = (View) view.getParent();
        if (behavior == null) {
            behavior = BottomSheetBehavior.from(parent);
        }
        behavior.setBottomSheetCallback(new PickConditionSheetCallback2(this));

        // Back presses and outside touches do not close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        return view;
    }

    public void initView(Context context) {
        createView(context);
    }

    public int getLayoutRes() {
        return LayoutIds.lib_ui_dialog_pick_condition;
    }

    public void setCenterTextColor(@ColorRes int c) {
        wheelView.setTextColorCenter(ResourcesCompat.getColor(getContext().getResources(), c, null));
    }

    public void setSelectedValue(T selectedValue) {
        this.selectedItem = selectedValue;
    }

    public void setData(List<ObjectWrapper<T>> initData, int initSelect) {
        // Null or empty input returns early: the previous items stay and the dialog is not shown.
        if (initData == null || initData.isEmpty()) return;

        items.clear();
        items.addAll(initData);

        // Out-of-range indices are clamped: with 5 items, -2 becomes 0 and 7 becomes 4.
        if (initSelect < 0) {
            initSelect = 0;
        } else if (initSelect >= items.size()) {
            initSelect = items.size() - 1;
        }
        wheelView.setCurrentItem(initSelect);

        WheelItemAdapter<ObjectWrapper<T>> a = new WheelItemAdapter<>(items);
        wheelView.setAdapter(a);
        // initData and items hold the same elements here, so this reads the clamped item; without
        // it, confirm would return whatever selectedItem held before.
        setSelectedValue(initData.get(initSelect).value);

        show();
    }

    public interface PickCallback<T> {
        void onPick(T value);

        void onPickAt(int index, T value);
    }
}
