/*
 * Keeps typed references to four views of one layout: a CompositeEditText, a BalanceLimitView, an
 * APCTipView and a MitraButton. The constructor takes five views but stores only four; the
 * MitraTextView passed as newBalanceLimitLabel has no field.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityChangStaffDailyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalveren.widget.CompositeEditText currentLimitationInput;
  @NonNull
  public final com.dalveren.base.widget.BalanceLimitView newBalanceLimit;
  @NonNull
  public final com.dalveren.mitrauilib.widget.APCTipView pendingRequestTip;
  @NonNull
  public final com.dalveren.widget.MitraButton submitButton;
  
  public ActivityChangStaffDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dalveren.widget.CompositeEditText currentLimitation,
      com.dalveren.widget.MitraTextView newBalanceLimitLabel,
      com.dalveren.base.widget.BalanceLimitView balanceLimit,
      com.dalveren.mitrauilib.widget.APCTipView pendingTip, com.dalveren.widget.MitraButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLimitationInput = currentLimitation;
    // The BalanceLimitView arrives as balanceLimit and is exposed as newBalanceLimit.
    this.newBalanceLimit = balanceLimit;
    this.pendingRequestTip = pendingTip;
    this.submitButton = submit;
  }
  
}
