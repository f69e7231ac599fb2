/*
 * Abstract binding for an add-staff list item. The constructor takes its image and text views but
 * keeps no fields, so callers reach the layout only through the root and setViewModel.
 */
package com.dalveren.biz_store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraTextView;

import app.core.ValueHolder;

public abstract class ItemAddStaffBinding extends ViewDataBinding {

  public ItemAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, MitraTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ValueHolder viewModel);
}
