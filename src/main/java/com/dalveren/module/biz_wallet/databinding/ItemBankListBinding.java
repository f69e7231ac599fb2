/*
 * Abstract binding for a selectable bank list row that exposes the selected icon, warning icon,
 * logo and bank name views, plus a bindable BankInfo the subclass uses to set them.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraTextView;

import app.core.BankInfo;

public abstract class ItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MitraTextView bankNameText;

  /**
   * Set by the subclass's setBankListItem; its selected and available flags drive the two icons.
   */
  @Bindable
  public BankInfo mBankListItem;

  public ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedIcon, View divider, Barrier iconBarrier, ImageView warningIcon,
      ImageView logoImage, MitraTextView bankNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = selectedIcon;
    this.warningIcon = warningIcon;
    this.logoImage = logoImage;
    this.bankNameText = bankNameText;
  }
}
