/*
 * Binds a list of occupation strings into selectable rows and tracks one selected index. Tapping a
 * row stores its position and redraws every row. If a listener is set, the tap also writes the
 * chosen text straight into that listener's PersonalOccupationActivity, clears the activity's
 * free-text field and enables its submit button. selectOption finds the index from a string
 * without touching the activity.
 */
package com.dalveren.biz.kyc;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dalveren.biz.kyc.activity.PersonalOccupationActivity;
import com.dalveren.biz.kyc.databinding.ItemOccupationSelectionBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import java.util.List;

import app.core.DebouncedClickListener;
import app.core.LayoutRes7;
import app.core.OccupationSelectListener;

public class OccupationListAdapter extends BaseContentAdapter<String> {

    /**
     * Declares no methods; the click handler casts any set listener to OccupationSelectListener,
     * so a listener of another type throws ClassCastException on the first tap.
     */
    public interface OccupationSelectionListener {
    }

    /**
     * -1 means no row is selected; each bind compares it with the row position to set the
     * highlight and check icon.
     */
    public int selectedIndex = -1;
    public OccupationSelectionListener listener;
    public Context context;

    public OccupationListAdapter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        String item = getData().get(position);
        // Null items are skipped without binding.
        if (item == null) {
            return;
        }
        // Gets the binding attached when createItemViewHolder inflated the row through
        // DataBindingUtil.
        ItemOccupationSelectionBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvOccupationName.setText(item);
        binding.tvOccupationName.setSelected(selectedIndex == position);
        binding.ivOccupationSelected.setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);
        // Captures this bind's position and item; the debounced wrapper filters out rapid repeat
        // taps.
        holder.itemView.setOnClickListener(new DebouncedClickListener(view -> {
            selectedIndex = position;
            // A full redraw is needed so the row that was selected before loses its highlight.
            notifyDataChanged();
            OccupationSelectionListener currentListener = listener;
            if (currentListener != null) {
                // the selection is handled directly on the hosting activity
                OccupationSelectListener selectListener = (OccupationSelectListener) currentListener;
                PersonalOccupationActivity activity = selectListener.activity;
                activity.occupation = item;
                // Empties the activity's occupationInfo text and drops its focus, then enables
                // btSubmit.
                activity.getBinding().occupationInfo.setText("");
                selectListener.activity.getBinding().occupationInfo.clearFocus();
                selectListener.activity.getBinding().btSubmit.setEnabled(true);
            }
        }));
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }

    /**
     * The index is reset to -1 first, so a null list, a null item or no match leaves nothing
     * selected. With duplicate entries, the first equal one wins.
     */
    public void selectOption(String item) {
        List<String> data = getData();
        selectedIndex = -1;
        if (data == null || item == null) {
            notifyDataChanged();
            return;
        }
        for (int i = 0, count = data.size(); i < count; i++) {
            if (TextUtils.equals(data.get(i), item)) {
                selectedIndex = i;
                break;
            }
        }
        notifyDataChanged();
    }

    @NonNull
    public BaseViewHolder<String> createItemViewHolder(@NonNull ViewGroup parent) {
        ItemOccupationSelectionBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes7.item_occupation_selection, parent, false);
        return new BaseViewHolder<>(binding.getRoot());
    }

    public void setSelectionListener(OccupationSelectionListener listener) {
        this.listener = listener;
    }
}
