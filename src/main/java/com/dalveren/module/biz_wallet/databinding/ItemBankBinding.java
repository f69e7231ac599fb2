/*
 * Abstract binding for a bank account row: it exposes three icon views and three text views, plus
 * a bindable BankAccountItem whose abstract setter lets the subclass store the item and rebind the
 * row.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraTextView;

import app.core.BankAccountItem;

public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final MitraTextView bankNameText;

  @NonNull
  public final MitraTextView accountNumberText;

  @NonNull
  public final MitraTextView statusText;

  /**
   * Current row data, set via setBankItem; the subclass reads its enabled, checked and detail
   * fields when binding.
   */
  @Bindable
  public BankAccountItem mBankItem;

  /**
   * Parameter order matches the slot order that the subclass passes from mapBindings.
   */
  public ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bankItemUnderline, ImageView selectedIcon, ImageView logoImage, ImageView defaultIcon,
      MitraTextView bankNameText, MitraTextView accountNumberText, MitraTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = selectedIcon;
    this.logoImage = logoImage;
    this.defaultIcon = defaultIcon;
    this.bankNameText = bankNameText;
    this.accountNumberText = accountNumberText;
    this.statusText = statusText;
  }

  public abstract void setBankItem(@Nullable BankAccountItem bankItem);
}
