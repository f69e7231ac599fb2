/*
 * Routes each RecyclerView callback through one AdapterDelegatesManager: the view type a position
 * reports picks the delegate that creates the holder, and binding passes the whole items object
 * with the position to the manager. getItemCount is left to subclasses, since the shape of T is
 * unknown here.
 */
package com.dalveren.base.adapter.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AdapterDelegatesManager;

/**
 * RecyclerView adapter whose rows are made and bound by the delegate registered for each row's
 * view type.
 */
public abstract class AbsDelegationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public AdapterDelegatesManager<T> delegatesManager = new AdapterDelegatesManager<>();
    public T items;

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegatesManager.getDelegate(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding here always passes EMPTY_PAYLOADS.
        delegatesManager.onBindViewHolder(items, position, holder, AdapterDelegatesManager.EMPTY_PAYLOADS);
    }
}
