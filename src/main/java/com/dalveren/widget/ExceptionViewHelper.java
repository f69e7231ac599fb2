/*
 * Owns one ExceptionView built for the given context and forwards state and text calls to it. On
 * the host FragmentActivity's ON_DESTROY, the helper clears the retry listener and drops the view.
 * After that, every forwarder does nothing and the show methods return null.
 */
package com.dalveren.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ExceptionViewHelper implements LifecycleObserver {

  public ExceptionView view;


  public ExceptionViewHelper(Context context) {
    // For a context that is not a FragmentActivity, onDestroy is never called by the lifecycle and
    // the view is kept.
    if (context instanceof FragmentActivity) {
      ((FragmentActivity) context).getLifecycle().addObserver(this);
    }
    view = new ExceptionView(context);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    // The listener is cleared before the reference is dropped, in case the view is still attached
    // somewhere.
    view.setTryBtnClickListener(null);
    view = null;
  }

  /**
   * Returns the view so the caller can add it to a layout. It returns null after onDestroy.
   */
  public ExceptionView showNetworkError() {
    if (view != null) {
      view.showNetworkError();
    }
    return view;
  }

  public ExceptionView showEmpty() {
    if (view != null) {
      view.showEmpty();
    }
    return view;
  }

  public ExceptionView showError() {
    if (view != null) {
      view.showError();
    }
    return view;
  }


  /**
   * 设置重新加载按钮监听器
   *
   * @param tryClickListener 监听器对象
   */
  public void setTryBtnClickListener(ExceptionView.TryClickListener tryClickListener) {
    if (view != null) {
      view.setTryBtnClickListener(tryClickListener);
    }
  }

  public void setNetworkErrorString(String title, String msg) {
    if (view != null) {
      view.setNetworkErrorString(title, msg);
    }
  }

  /**
   * This replaces the background colour that ExceptionView's init sets.
   */
  public void setBackground(Drawable drawable) {
    if (view != null) {
      view.setBackground(drawable);
    }
  }

  public void setEmptyString(String title, String msg) {
    if (view != null) {
      view.setEmptyString(title, msg);
    }
  }
}
