/*
 * Holds a binding made by DataBindingUtil, which inflates the given layout as the activity's
 * content view, and reports that layout id back through getLayoutId.
 */
package com.dalveren.biz_wallet.base.databinding;

import android.app.Activity;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.DataBindingItem;

public class DataBindingImp<T extends ViewDataBinding> implements DataBindingItem<T>, LifecycleObserver {
  @LayoutRes
  public final int layoutId;
  public T binding;

  public DataBindingImp(Activity activity, int layoutId) {
    this.layoutId = layoutId;
    // layoutId is assigned first because getLayoutId supplies the layout here; the call replaces
    // the activity's content view.
    binding = DataBindingUtil.setContentView(activity, getLayoutId());
  }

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
