/*
 * Combines the title-bar activity with data binding. It swaps in a header builder for data binding
 * and, after the presenter is bound, builds a binding holder for getLayoutId(). It then calls a
 * subclass hook with the saved state, and getBinding reads from that holder.
 */
package com.dalveren.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.databinding.DataBindingImp;
import com.dalveren.base.head.DataBindingHeadBarBuildImp;

import app.core.BasePresenter;
import app.core.LayoutBinder;
import app.core.TitleBar;

public abstract class BaseMvpDataBindingTitleActivity<P extends BasePresenter, T extends ViewDataBinding>
    extends BaseMvpTitleActivity<P> implements LayoutBinder<T>, TitleBar {

  public LayoutBinder<T> titleDataBinding;

  @Override
  public void assertHeadBarImpNeed() {
    // A builder is created only when none exists, so whichever header call comes first fixes the
    // implementation for this activity.
    if (headBar == null) {
      headBar = new DataBindingHeadBarBuildImp(this, needShadow());
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int layoutId = getLayoutId();
    titleDataBinding = new DataBindingImp<>(this, layoutId);
    onTitleDataBindingReady(savedInstanceState);
  }

  /**
   * Empty hook. It runs last in onCreate and receives the same bundle that onCreate got.
   */
  public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public T getBinding() {
    return titleDataBinding.getBinding();
  }
}
