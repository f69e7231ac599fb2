/*
 * Holds the item list behind a BaseAdapter and turns content indices into the owner's adapter
 * positions. BaseAdapter's constructor calls attachAdapter, so owner is set from then on; setData
 * and setItem forward to the owner, which calls back into replaceData or edits the list and then
 * refreshes. The notify helpers add the owner's header count and notify the owner, not this
 * adapter. getData returns the backing list itself, so edits made through it change what is shown
 * without any notification.
 */
package com.dalveren.sz.phoenix.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.core.AdapterNotifier;

public abstract class BaseContentAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    public final List<T> items = new ArrayList<>();
    public BaseAdapter<T> owner;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getData() {
        return this.items;
    }

    @Nullable
    public T getItem(int idx) {
        int size = items.size();
        // An out-of-range index returns null instead of throwing.
        if(idx>=0 && idx <size) {
           return items.get(idx);
        }
        return null;
    }

    public void setData(List<T> list) {
        if(owner!=null) {
            owner.setData(list);
        }
    }

    public void replaceData(List<T> list) {
        // The identity check stops a call with this same list from clearing it before copying; a
        // null list leaves it empty.
        if (items != list) {
            items.clear();
            if(list!=null)
            items.addAll(list);
        }
    }
    public void addItems(List<T> list) {
        items.addAll(list);
    }

    public void attachAdapter(BaseAdapter<T> ad) {
        this.owner = ad;
    }
    public BaseAdapter<T> getAdapter() {
        return this.owner;
    }
    public void setItem(int index, T data) {
        if(owner != null) {
            owner.setItem(index, data);
        }
    }
    public void notifyDataChanged() {
        AdapterNotifier.notifyDataSetChangedSafe(getAdapter());
    }
    public void notifyItemChangedAt(int idx) {
        // Example: with a header, content index 2 is adapter position 3.
        AdapterNotifier.changeItemSafe(getAdapter(), getAdapter().getHeaderCount() + idx);
    }
    public void notifyItemRangeChangedSafe(int startIdx, int itemCount) {
        final BaseAdapter<T> adapter = getAdapter();
        final int st = getAdapter().getHeaderCount() + startIdx;
        if(AdapterNotifier.isSafeToNotify(adapter)) {
            adapter.notifyItemRangeChanged(st, itemCount);
        } else {
            AdapterNotifier.mainThreadExecutor.handler.post(()->{
                AdapterNotifier.changeItems(adapter, st, itemCount);
            });
        }
    }
}
