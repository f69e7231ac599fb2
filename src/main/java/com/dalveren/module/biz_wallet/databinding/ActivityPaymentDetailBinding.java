/*
 * Declares the payment-detail screen's views as non-null final fields, each set once in the
 * constructor from views its subclass pulls out of the inflated layout, so callers read them
 * directly instead of looking them up by id.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton btnContinue;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ConstraintLayout containerPay;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final PhoenixRecyclerView listInfo;

  @NonNull
  public final LinearLayout rpLayout;

  @NonNull
  public final MitraTextView tvRp;

  @NonNull
  public final MitraTextView tvTitle;

  /**
   * Arguments are matched by position, so this order has to stay in step with the casts in
   * ActivityPaymentDetailBindingImpl's super call; otherwise a view reaches the wrong field or
   * fails its cast.
   */
  public ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraButton btnContinue, ConstraintLayout innerLayout, ConstraintLayout containerPay,
      ImageView ivCancel, PhoenixRecyclerView listInfo, LinearLayout rpLayout,
      View titleDivider, MitraTextView tvRp, MitraTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.innerLayout = innerLayout;
    this.containerPay = containerPay;
    this.ivCancel = ivCancel;
    this.listInfo = listInfo;
    this.rpLayout = rpLayout;
    this.tvRp = tvRp;
    this.tvTitle = tvTitle;
  }
}
