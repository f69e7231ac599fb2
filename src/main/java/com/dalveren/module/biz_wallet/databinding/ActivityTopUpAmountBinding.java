/*
 * Declares the top-up amount screen's views as non-null final fields, each assigned once in the
 * constructor from views supplied by ActivityTopUpAmountBindingImpl.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.ExceptionView;
import com.dalveren.widget.MitraButton;

public abstract class ActivityTopUpAmountBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final ConstraintLayout commonLayout;

  @NonNull
  public final MitraButton confirmBtn;

  @NonNull
  public final ExceptionView errorMsgView;

  @NonNull
  public final PhoenixRecyclerView selectAmountRv;

  /**
   * Views are matched by position with the casts in ActivityTopUpAmountBindingImpl: bindings[4],
   * the first view argument, goes to btnBg, and bindings[3], the fifth, goes to selectAmountRv.
   * Reordering parameters therefore needs the same change in that super call.
   */
  public ActivityTopUpAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBg, ConstraintLayout commonLayout, MitraButton confirmBtn,
      ExceptionView errorMsgView, PhoenixRecyclerView selectAmountRv,
      ScrollView selectAmountRvSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.commonLayout = commonLayout;
    this.confirmBtn = confirmBtn;
    this.errorMsgView = errorMsgView;
    this.selectAmountRv = selectAmountRv;
  }
}
