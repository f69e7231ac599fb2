/*
 * Base activity that builds its presenter in onCreate after the superclass setup, binds this
 * activity to it as the view, and detaches and drops it in onDestroy. It also supplies itself as
 * the Context.
 */
package com.dalveren.base.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;

import app.core.BasePresenter;
import app.core.ContextProvider;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements ContextProvider {

  public P presenter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter = createPresenter();
    presenter.bindView(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The check keeps onDestroy from failing when no presenter is held at that point.
    if (presenter != null) {
      presenter.detach();
    }
    presenter = null;
  }

  @Override
  public Context getContext() {
    return this;
  }

  /**
   * Called once in each onCreate, after super.onCreate, and the result goes straight to bindView.
   */
  public abstract P createPresenter();
}
