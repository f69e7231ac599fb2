/*
 * Activity base that binds the layout from getLayoutId through DataBindingImp after
 * BaseActivity.onCreate and then calls onDataBindingCreated. getBinding throws before onCreate
 * because dataBinding is still null.
 */
package com.dalveren.biz_wallet.base.databinding;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_wallet.base.BaseActivity;

import app.core.DataBindingItem;

public abstract class BaseDataBindingActivity<T extends ViewDataBinding>
    extends BaseActivity implements DataBindingItem<T> {
  public DataBindingItem<T> dataBinding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int layoutId = getLayoutId();
    dataBinding = new DataBindingImp<>(this, layoutId);
    // Hook for subclasses, called once the binding is ready.
    onDataBindingCreated(savedInstanceState);
  }

  @Override
  public T getBinding() {
    return dataBinding.getBinding();
  }

  public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {

  }
}
