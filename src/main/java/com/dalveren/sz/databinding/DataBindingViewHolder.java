/*
 * View holder that keeps the ViewDataBinding it was built from and passes the binding's root view
 * to BaseViewHolder as the item view, so callers reach bound views through getBinding().
 */
package com.dalveren.sz.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

/**
 * 设置DataBinding对应的ViewDataBinding类实例,用户获取
 */
public class DataBindingViewHolder<T,B extends ViewDataBinding> extends BaseViewHolder<T> {

    public B binding;

    public DataBindingViewHolder(@NonNull B viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    public B getBinding() {
        return binding;
    }

}
