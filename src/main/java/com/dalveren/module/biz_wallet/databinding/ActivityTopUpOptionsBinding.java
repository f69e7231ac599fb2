/*
 * Abstract view binding that holds the two group list views of a top-up options layout as fields
 * set once at construction.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.mitrauilib.widget.APCUIGroupListView;

public abstract class ActivityTopUpOptionsBinding extends ViewDataBinding {
  @NonNull
  public final APCUIGroupListView topUpManuallyGroup;

  @NonNull
  public final APCUIGroupListView topUpOptionGroup;

  /**
   * The base ViewDataBinding keeps the binding component, root and local field count, so only the
   * two views are stored here.
   */
  public ActivityTopUpOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      APCUIGroupListView topUpManuallyGroup, APCUIGroupListView topUpOptionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topUpManuallyGroup = topUpManuallyGroup;
    this.topUpOptionGroup = topUpOptionGroup;
  }
}
