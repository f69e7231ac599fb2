/*
 * Abstract binding for one store row, holding public handles to the logo, delete area, address,
 * status and name views. mStore is the bound store object: the subclass's setStore stores it and
 * schedules a rebind, and its executeBindings reads it. The barrier and the two delete-store views
 * are received but not kept.
 */
package com.dalveren.biz_store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraTextView;

import app.core.NetworkCallback;

public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final MitraTextView addressText;

  @NonNull
  public final MitraTextView statusText;

  @NonNull
  public final MitraTextView storeNameText;

  /**
   * Must be a StoreInfo when bound, since executeBindings casts it to that type.
   */
  @Bindable
  public NetworkCallback mStore;

  public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivDeleteStore, ImageView logoImage,
      ConstraintLayout deleteLayout, MitraTextView tvDeleteStore, MitraTextView addressText,
      MitraTextView statusText, MitraTextView storeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.deleteLayout = deleteLayout;
    this.addressText = addressText;
    this.statusText = statusText;
    this.storeNameText = storeNameText;
  }

  public abstract void setStore(@Nullable NetworkCallback store);
}
