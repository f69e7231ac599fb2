/*
 * Holds the two views the bank account list screen reads: a ConstraintLayout named for the empty
 * state and the recycler list of accounts. Both are passed in by the generated subclass and kept
 * as final fields.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;

public abstract class ActivityBankAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyBankLayout;

  @NonNull
  public final PhoenixRecyclerView bankList;

  public ActivityBankAccountListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout emptyBankLayout,
      final PhoenixRecyclerView bankList, final ImageView bankCardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBankLayout = emptyBankLayout;
    this.bankList = bankList;
  }
}
