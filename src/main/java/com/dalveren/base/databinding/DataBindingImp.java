/*
 * Holds a ViewDataBinding for a layout id, made either by setting an activity's content view or by
 * inflating into a parent without attaching. Callers read it through getBinding.
 */
package com.dalveren.base.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.LayoutBinder;

public class DataBindingImp<T extends ViewDataBinding> implements LayoutBinder<T>, LifecycleObserver {

    @LayoutRes
    public final int layoutId;
    public T binding;

    public DataBindingImp(Activity activity, int layoutId) {
        this.layoutId = layoutId;
        binding = DataBindingUtil.setContentView(activity, getLayoutId());
    }

    public DataBindingImp(LayoutInflater inflater, ViewGroup container, int layoutId) {
        this.layoutId = layoutId;
        // attachToRoot is false: container only supplies layout parameters, and the caller adds
        // the root view.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    public static <T extends ViewDataBinding> LayoutBinder<T> create(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return new DataBindingImp<>(inflater, container, layoutId);
    }

    /**
     * When registered as a lifecycle observer, this drops the binding on destroy, and after that
     * getBinding returns null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        binding = null;
    }

    @Override
    public T getBinding() {
        return binding;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
