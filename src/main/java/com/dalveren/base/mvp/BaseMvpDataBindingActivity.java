/*
 * Extends the MVP activity so that, once the presenter is bound, a binding holder is built for
 * getLayoutId() and a subclass hook runs. getBinding hands back that holder's binding.
 */
package com.dalveren.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.databinding.DataBindingImp;

import app.core.BasePresenter;
import app.core.LayoutBinder;

public abstract class BaseMvpDataBindingActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseMvpActivity<P> implements LayoutBinder<T> {
  public LayoutBinder<T> dataBinding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int layoutId = getLayoutId();
    dataBinding = new DataBindingImp<>(this, layoutId);
    //Call method when data binding object has build up
    onDataBindingReady();
  }


  /**
   * Empty hook for subclasses. It runs at the end of onCreate, so presenter and dataBinding are
   * both set by then.
   */
  public void onDataBindingReady() {

  }

  @Override
  public T getBinding() {
    return dataBinding.getBinding();
  }
}
