/*
 * Holds the selection icon and the city name text of one city list item, set once by the
 * constructor.
 */
package com.dalveren.apc.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraTextView;

public abstract class LibUiItemCitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCitySelected;

  @NonNull
  public final MitraTextView tvCityName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0.
   */
  public LibUiItemCitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCitySelected, MitraTextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCitySelected = ivCitySelected;
    this.tvCityName = tvCityName;
  }
}
