/*
 * Adapter base that inflates one fixed layout for every row and leaves the per-row work to
 * subclasses through bindItem. RecyclerView's generic create and bind calls are routed to
 * createViewHolder and the typed onBindViewHolder overload. context, layoutId and items are read
 * without null checks, so they must be set before RecyclerView queries the adapter.
 */
package com.dalveren.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.base.adapter.vh.RecyclerViewHolder;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter {

  public int layoutId;
  public Context context;
  public int threshold;
  public List<T> items;

  @Override
  public int getItemCount() {
    // items is not null-checked here, so a null list throws.
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // This cast relies on onCreateViewHolder producing only RecyclerViewHolder instances.
    onBindViewHolder((RecyclerViewHolder) holder, position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return createViewHolder(parent);
  }

  @NonNull
  public RecyclerViewHolder createViewHolder(@NonNull ViewGroup parent) {
    // Passing attachToRoot as false lets RecyclerView add the row itself while the row still gets
    // the parent's layout params.
    return new RecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
  }

  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
    bindItem(holder, position);
    int totalItemCount = getItemCount();
    if (totalItemCount > threshold) {
      int notDisplayedCount = totalItemCount - threshold;
    }
  }

  /**
   * bind item
   *
   * @param holder recycler view holder
   * @param position item position
   */
  public abstract void bindItem(RecyclerViewHolder holder, int position);
}
