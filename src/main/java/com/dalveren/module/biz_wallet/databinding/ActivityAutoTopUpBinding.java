/*
 * Declares typed handles for the auto top-up settings screen. These are an account setting view,
 * three composite inputs for the group, trigger balance and amount, an error tip and an exception
 * view, two tip labels, a confirm button, and the common layout that holds the form. The generated
 * subclass finds the views in the inflated layout and passes them positionally, and the
 * constructor stores them in final fields.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.mitrauilib.widget.APCTipView;
import com.dalveren.wallet.widget.AutoTopUpSettingView;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.ExceptionView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityAutoTopUpBinding extends ViewDataBinding {
  @NonNull
  public final AutoTopUpSettingView autoAccountView;

  @NonNull
  public final CompositeEditText amountInput;

  @NonNull
  public final MitraButton confirmButton;

  @NonNull
  public final CompositeEditText autoTopUpGroupInput;

  @NonNull
  public final CompositeEditText balanceFallInput;

  @NonNull
  public final ConstraintLayout commonLayout;

  @NonNull
  public final MitraTextView confirmTipsText;

  @NonNull
  public final ExceptionView errorMsgView;

  @NonNull
  public final APCTipView errorTipView;

  @NonNull
  public final MitraTextView feeTipsText;

  /**
   * The three CompositeEditText parameters share a type, so only their position tells amountInput,
   * autoTopUpGroupInput and balanceFallInput apart. The subclass passes slots 7, 3 and 5 in that
   * order.
   */
  public ActivityAutoTopUpBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AutoTopUpSettingView autoAccountView,
      final CompositeEditText amountInput, final MitraButton confirmButton,
      final CompositeEditText autoTopUpGroupInput, final CompositeEditText balanceFallInput,
      final ConstraintLayout commonLayout, final LinearLayout confirmContain,
      final MitraTextView confirmTipsText, final View divider1, final View divider2,
      final ExceptionView errorMsgView, final APCTipView errorTipView,
      final MitraTextView feeTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAccountView = autoAccountView;
    this.amountInput = amountInput;
    this.confirmButton = confirmButton;
    this.autoTopUpGroupInput = autoTopUpGroupInput;
    this.balanceFallInput = balanceFallInput;
    this.commonLayout = commonLayout;
    this.confirmTipsText = confirmTipsText;
    this.errorMsgView = errorMsgView;
    this.errorTipView = errorTipView;
    this.feeTipsText = feeTipsText;
  }
}
