/*
 * Base holder with empty bind hooks and helpers that look up views by id inside itemView.
 */
package com.dalveren.sz.phoenix.viewholder;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.BaseMitraViewHolder;

/**
 * 基础ViewHolder
 */
public class BaseViewHolder<T> extends BaseMitraViewHolder<T> {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(T item) {
        // 默认实现为空
    }

    @Override
    public void bind() {
        // 默认实现为空
    }

    @Override
    public View getView(@IdRes int viewId) {
        return itemView.findViewById(viewId);
    }

    @Override
    public void setVisible(@IdRes int viewId, boolean visible) {
        // An id of 0 is skipped without a lookup. Hidden views use GONE, so they take no space in
        // the row.
        if (viewId == 0) return;
        View v = itemView.findViewById(viewId);
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
