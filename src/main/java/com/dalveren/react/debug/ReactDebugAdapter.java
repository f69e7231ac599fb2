/*
 * RecyclerView adapter over a list of BundleItem. It leaves all row content to an OnViewCallback
 * and reports row taps to an optional OnItemClickListener. It keeps the caller's list reference
 * rather than a copy of its own. Changes made to items therefore appear once notifyItemChanged
 * rebinds the row.
 */
package com.dalveren.react.debug;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.Layouts;

public class ReactDebugAdapter extends RecyclerView.Adapter<ReactDebugAdapter.ViewHolder> {

    public List<BundleItem> bundleItems;
    public OnViewCallback onViewCallback;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, BundleItem item);
    }

    public ReactDebugAdapter(List<BundleItem> bundleItems, OnViewCallback onViewCallback) {
        this.bundleItems = bundleItems;
        this.onViewCallback = onViewCallback;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows, so no callback runs.
        return bundleItems == null ? 0 : bundleItems.size();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(Layouts.item_bundle, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Without a callback, a row stays as the bare inflated layout.
        if (onViewCallback != null) {
            onViewCallback.onSetUpView(viewHolder.itemView, position);
        }
        // A new click listener is set on every bind and captures the position at bind time.
        // onItemClickListener is read at click time, so a listener set after setAdapter still
        // receives clicks.
        viewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, bundleItems.get(position));
            }
        });
    }

    /**
     * The holder keeps no view references; the callback finds its views again on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View v) {
            super(v);
        }
    }

    public interface OnViewCallback {
        void onSetUpView(View view, int position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
