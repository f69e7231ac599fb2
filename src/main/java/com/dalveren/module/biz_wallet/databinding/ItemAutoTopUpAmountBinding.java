/*
 * Abstract binding for an auto top-up amount item: it exposes the amount text view and a bindable
 * AmountItem whose setter subclasses implement to store the item and schedule a rebind.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.widget.MitraTextView;

public abstract class ItemAutoTopUpAmountBinding extends ViewDataBinding {
  @NonNull
  public final MitraTextView amountText;

  /**
   * Set through setAmountItem and read in executeBindings to fill amountText.
   */
  @Bindable
  public TopUpSuperActivity.AmountItem mAmountItem;

  public ItemAutoTopUpAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  public abstract void setAmountItem(@Nullable TopUpSuperActivity.AmountItem amountItem);
}
