/*
 * Declares the top-up screen's views as non-null final fields, including ConstraintLayout Group
 * fields that let callers act on a set of views together. Each field is assigned once in the
 * constructor from views supplied by its implementation classes.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.ExceptionView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityTopUpBinding extends ViewDataBinding {
  @NonNull
  public final Group bankGroup;

  @NonNull
  public final ImageView bankIconIv;

  @NonNull
  public final MitraTextView bankNameTv;

  @NonNull
  public final MitraTextView bankNoTv;

  @NonNull
  public final View btnBg;

  @NonNull
  public final ExceptionView errorMsgView;

  @NonNull
  public final PhoenixRecyclerView selectAmountRv;

  @NonNull
  public final View selectBankBtn;

  @NonNull
  public final MitraButton topUpBtn;

  @NonNull
  public final ConstraintLayout topUpView;

  /**
   * Sixteen views follow the local field count, matched by position with the casts in both
   * ActivityTopUpBindingImpl and ActivityTopUpBindingW1280dpLandImpl. For example, bindings[8],
   * second in that list, becomes bankGroup, so any parameter change has to be made in both super
   * calls.
   */
  public ActivityTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRightIv, Group bankGroup, ImageView bankIconIv, LinearLayout bankNameLayout,
      MitraTextView bankNameTv, MitraTextView bankNoTv, View btnBg,
      ExceptionView errorMsgView, Group feeGroup, ImageView ivInform,
      PhoenixRecyclerView selectAmountRv, ScrollView selectAmountRvLayout, View selectBankBtn,
      MitraButton topUpBtn, ConstraintLayout topUpView, MitraTextView tvFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankGroup = bankGroup;
    this.bankIconIv = bankIconIv;
    this.bankNameTv = bankNameTv;
    this.bankNoTv = bankNoTv;
    this.btnBg = btnBg;
    this.errorMsgView = errorMsgView;
    this.selectAmountRv = selectAmountRv;
    this.selectBankBtn = selectBankBtn;
    this.topUpBtn = topUpBtn;
    this.topUpView = topUpView;
  }
}
