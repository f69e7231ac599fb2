/*
 * Gives the bank list screen one typed handle, the PhoenixRecyclerView bankList, which is stored
 * from the constructor argument by the subclass that maps the inflated layout.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final PhoenixRecyclerView bankList;

  public ActivityBankListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final PhoenixRecyclerView bankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankList = bankList;
  }
}
