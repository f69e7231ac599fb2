/*
 * TitleActivity variant that binds its layout through DataBindingImp after onCreate. It uses a
 * DataBindingHeadBarBuildImp, so the header is inserted into the layout's own ConstraintLayout
 * root rather than a wrapper. Subclasses read the binding with getBinding and initialise it in
 * onDataBindingCreated.
 */
package com.dalveren.biz_wallet.base.databinding;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_wallet.base.head.DataBindingHeadBarBuildImp;
import com.dalveren.biz_wallet.base.head.TitleActivity;

import app.core.DataBindingItem;
import app.core.HeadBarView;

public abstract class BaseDataBindingTitleActivity<T extends ViewDataBinding>
    extends TitleActivity implements DataBindingItem<T>, HeadBarView {
  public DataBindingItem<T> dataBinding;

  @Override
  public void assertHeadBarImpNeed() {
    // Replaces the TitleActivity default. DataBindingUtil.setContentView goes through this
    // activity's setContentView(int), which builds the header with this builder. needShadow is
    // read only when the builder is created.
    if (headBarImp == null) {
      headBarImp = new DataBindingHeadBarBuildImp(this, needShadow());
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int layoutId = getLayoutId();
    dataBinding = new DataBindingImp<>(this, layoutId);
    onDataBindingCreated(savedInstanceState);
  }

  @Override
  public T getBinding() {
    return dataBinding.getBinding();
  }

  public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {

  }
}
