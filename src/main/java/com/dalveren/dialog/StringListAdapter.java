/*
 * Lists Item titles in a RecyclerView and marks one row as selected. selectedPosition is the
 * shared state: setSelectedItem derives it from an Item and binding reads it to style each row. A
 * row click sets it and passes the item to the listener. Rows use a data-bound layout, so each
 * row's binding is fetched back from its view.
 */
package com.dalveren.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.apc.ui.databinding.LibUiItemCitySelectionBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import java.util.List;

import app.core.DebouncedClickListener;
import app.core.LayoutIds;

public class StringListAdapter extends BaseContentAdapter {

    /**
     * NO_POSITION (-1) means no row is selected.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public ItemClickListener listener;
    public Context context;

    public void setSelectedItem(Item item) {
        List<Item> data = getData();
        selectedPosition = RecyclerView.NO_POSITION;
        if (data != null && item != null) {
            int size = data.size();
            for (int i = 0; i < size; i++) {
                Item info = data.get(i);
                // When both ids are empty, titles decide; otherwise ids must be equal. So an item
                // with id "7" never matches one with an empty id, even when titles agree.
                if (TextUtils.isEmpty(info.getId()) && TextUtils.isEmpty(item.getId())) {
                    if (TextUtils.equals(info.getTitle(), item.getTitle())) {
                        selectedPosition = i;
                        break;
                    }
                } else if (TextUtils.equals(info.getId(), item.getId())) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        // Rebinds every row, since both the old and the new selected row may change.
        notifyDataSetChanged();
    }

    public interface Item {
        String getTitle();

        String getId();
    }

    public StringListAdapter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Bridges RecyclerView's signature to the typed overload; the cast holds because
        // onCreateViewHolder returns only BaseViewHolder instances.
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateHolder(parent);
    }

    @NonNull
    public BaseViewHolder inflateHolder(@NonNull ViewGroup parent) {
        LibUiItemCitySelectionBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                LayoutIds.lib_ui_item_city_selection, parent, false);
        return new BaseViewHolder<>(dataBinding.getRoot());
    }

    public void onBindViewHolder(@NonNull BaseViewHolder<Item> holder, int position) {
        Item item = (Item) getData().get(position);
        if (item == null) {
            return;
        }
        // getBinding finds the binding because inflateHolder created the row through
        // DataBindingUtil.
        LibUiItemCitySelectionBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        dataBinding.tvCityName.setText(item.getTitle());
        dataBinding.tvCityName.setSelected(selectedPosition == position);
        dataBinding.ivCitySelected.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        // Captures the bind-time position, stores it as selected, then notifies the listener.
        holder.itemView.setOnClickListener(new DebouncedClickListener(v -> {
            selectedPosition = position;
            notifyDataChanged();
            if (listener != null) {
                listener.onItemClick(v, item, position);
            }
        }));
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, Item item, int position);
    }
}
