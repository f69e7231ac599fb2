/*
 * Declares non-null final fields for the payment-password screen's views, each assigned once in
 * the constructor from views supplied by ActivityPaymentPasswordBindingImpl, so screen code
 * reaches them without id lookups.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.CustomKeyboardView;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.PayPWDEditText;

public abstract class ActivityPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomKeyboardView ckvKeyboard;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final PayPWDEditText editDigitInput;

  @NonNull
  public final ProgressBar helpCenterLoadingPrgbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final MitraTextView tvForgot;

  @NonNull
  public final MitraTextView tvIncorrectPassword;

  @NonNull
  public final MitraTextView tvState;

  /**
   * Thirteen views arrive by position after the component, the root and the local field count.
   * Their order must match the casts in ActivityPaymentPasswordBindingImpl; for example,
   * bindings[7] is passed fourth and lands in editDigitInput, so any reordering here needs the
   * same change in that super call.
   */
  public ActivityPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomKeyboardView ckvKeyboard, ConstraintLayout innerLayout,
      View divider, PayPWDEditText editDigitInput, ProgressBar helpCenterLoadingPrgbar,
      ImageView ivBack, ImageView ivClose, ConstraintLayout llInput, LinearLayout llProcess,
      MitraTextView tvForgot, MitraTextView tvIncorrectPassword, MitraTextView tvState,
      MitraTextView tvTitle) {
    // The base class sizes its observed-field tracking from _localFieldCount; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckvKeyboard = ckvKeyboard;
    this.innerLayout = innerLayout;
    this.editDigitInput = editDigitInput;
    this.helpCenterLoadingPrgbar = helpCenterLoadingPrgbar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.llProcess = llProcess;
    this.tvForgot = tvForgot;
    this.tvIncorrectPassword = tvIncorrectPassword;
    this.tvState = tvState;
  }
}
