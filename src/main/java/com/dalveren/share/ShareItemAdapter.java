/*
 * Binds IconTextItem entries into the layout_item_share data-binding layout for the share grid and
 * reports item taps to one listener. Each holder's binding is recovered from its root view at bind
 * time, so a reused row is rebound with the item at its current position.
 */
package com.dalveren.share;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dalveren.share.databinding.LayoutItemShareBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import app.core.DebouncedClickListener4;
import app.core.IconTextItem;
import app.core.ShareLayoutIds;

public class ShareItemAdapter extends BaseContentAdapter<IconTextItem> {

    public OnItemClickListener listener;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ShareLayoutIds.layout_item_share, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<IconTextItem> holder, int position) {
        // Views not inflated through data binding give null here, and such rows are left unbound.
        LayoutItemShareBinding binding = (LayoutItemShareBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        IconTextItem icon = getData().get(position);
        binding.setItem(icon);
        // The click lambda captures this row's item, and each bind replaces the previous listener
        // on a reused view.
        binding.container.setOnClickListener(new DebouncedClickListener4(v -> listener.onItemClick(icon)));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(IconTextItem item);
    }
}
