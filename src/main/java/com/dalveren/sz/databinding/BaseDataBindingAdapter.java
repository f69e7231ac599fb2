/*
 * Adapter base that inflates every row from one data-binding layout and binds each item into one
 * binding variable. onCreateViewHolder inflates getLayoutId() into a DataBindingViewHolder.
 * onBindViewHolder sets getVariableId() to getItem(position), flushes the binding, then calls the
 * onViewBound hook. Subclasses supply only the layout id and the variable id.
 */
package com.dalveren.sz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 封装DataBinding在adapter及viewHolder中的初始化工作
 *
 */
public abstract class BaseDataBindingAdapter<T> extends BaseContentAdapter {


    public BaseDataBindingAdapter() {
        super();
    }

    public BaseDataBindingAdapter(List<T> data) {
        replaceData(data);
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type: 0 for any position inside the data list, -1 for any other
        // position.
        return position >= 0 && position < getData().size() ? 0 : -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @NonNull
    public BaseViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutId(),
                parent,
                false);

        return new DataBindingViewHolder(binding);
    }

    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Holders of any other type are skipped, and onViewBound is not called for them.
        if (holder instanceof DataBindingViewHolder) {
            DataBindingViewHolder viewHolder = (DataBindingViewHolder) holder;
            final ViewDataBinding binding = viewHolder.getBinding();
            binding.setVariable(getVariableId(), getItem(position));
            // Applies the new value now, so the row shows this item before it is measured rather
            // than on the next frame.
            binding.executePendingBindings();
            onViewBound(holder.itemView, position);
        }
    }

    public void onViewBound(View view, int position) {

    }

    public abstract int getVariableId();

    public abstract int getLayoutId();


}
