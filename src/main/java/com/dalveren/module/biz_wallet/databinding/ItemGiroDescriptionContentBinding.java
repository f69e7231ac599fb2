/*
 * Abstract binding for a giro description item that keeps the description text view and a bindable
 * ErrorInfo2 item, whose setter is left to a subclass.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraTextView;

import app.core.ErrorInfo2;

public abstract class ItemGiroDescriptionContentBinding extends ViewDataBinding {
  @NonNull
  public final MitraTextView descriptionText;

  /**
   * Assigned by the subclass's setGiroItem implementation.
   */
  @Bindable
  public ErrorInfo2 mGiroItem;

  public ItemGiroDescriptionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MitraTextView descriptionText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  public abstract void setGiroItem(@Nullable ErrorInfo2 giroItem);
}
