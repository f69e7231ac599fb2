/*
 * A typed view holder for the staff-details form. It exposes name, number, phone and
 * payment-password inputs, a balance switch and limit, a work-shift tip, error tips, and add,
 * block and remove buttons. The views are supplied through the constructor.
 */
package com.dalveren.biz_staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.widget.BalanceLimitView;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.ErrorTipsView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.SwitchButtonView;
import com.dalveren.widget.TipsView;

public abstract class ActivityFillInStaffInfoBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton addStaffButton;

  @NonNull
  public final SwitchButtonView balanceSwitchButton;

  @NonNull
  public final ErrorTipsView blockErrorTips;

  @NonNull
  public final MitraButton blockStaffButton;

  /**
   * The four inputs share one type, so only their position in the constructor keeps them apart.
   */
  @NonNull
  public final CompositeEditText inputStaffName;

  @NonNull
  public final CompositeEditText inputStaffNumber;

  @NonNull
  public final CompositeEditText inputStaffPaymentPsw;

  @NonNull
  public final CompositeEditText inputStaffPhoneNumber;

  @NonNull
  public final MitraButton removeStaffButton;

  @NonNull
  public final BalanceLimitView staffBalanceLimit;

  @NonNull
  public final TipsView tipsStaffWorkshift;

  /**
   * Takes fourteen views in alphabetical order of their names and keeps eleven of them.
   * staffAccessTips, staffBalanceTips and staffTips are accepted but stored nowhere. Callers must
   * pass the views in exactly this order, because several share a type and a swap between them
   * would still compile.
   */
  public ActivityFillInStaffInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MitraButton addStaffButton, SwitchButtonView balanceSwitchButton,
      ErrorTipsView blockErrorTips, MitraButton blockStaffButton, CompositeEditText inputStaffName,
      CompositeEditText inputStaffNumber, CompositeEditText inputStaffPaymentPsw,
      CompositeEditText inputStaffPhoneNumber, MitraButton removeStaffButton,
      MitraTextView staffAccessTips, BalanceLimitView staffBalanceLimit,
      MitraTextView staffBalanceTips, MitraTextView staffTips, TipsView tipsStaffWorkshift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStaffButton = addStaffButton;
    this.balanceSwitchButton = balanceSwitchButton;
    this.blockErrorTips = blockErrorTips;
    this.blockStaffButton = blockStaffButton;
    this.inputStaffName = inputStaffName;
    this.inputStaffNumber = inputStaffNumber;
    this.inputStaffPaymentPsw = inputStaffPaymentPsw;
    this.inputStaffPhoneNumber = inputStaffPhoneNumber;
    this.removeStaffButton = removeStaffButton;
    this.staffBalanceLimit = staffBalanceLimit;
    this.tipsStaffWorkshift = tipsStaffWorkshift;
  }
}
