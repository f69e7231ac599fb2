/*
 * Holds the occupation name text and the selected-mark image of one item_occupation_selection row
 * as final fields. The generated subclass fills them from slots 1 and 2.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.dalveren.widget.MitraTextView;

/**
 * Binding of item_occupation_selection: the views its screen reads.
 */
public abstract class ItemOccupationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MitraTextView tvOccupationName;

  @NonNull
  public final ImageView ivOccupationSelected;

  /**
   * The views arrive in slot order, so the name text comes before the image.
   */
  public ItemOccupationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MitraTextView tvOccupationName, ImageView ivOccupationSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOccupationName = tvOccupationName;
    this.ivOccupationSelected = ivOccupationSelected;
  }
}
