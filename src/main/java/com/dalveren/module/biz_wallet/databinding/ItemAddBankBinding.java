/*
 * Abstract binding for an add-bank item layout; it keeps no view fields and passes its component,
 * root and field count to ViewDataBinding.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddBankBinding extends ViewDataBinding {
  public ItemAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
