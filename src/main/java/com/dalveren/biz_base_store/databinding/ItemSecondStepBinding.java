/*
 * Exposes the title text and arrow icon of a second-step list row, together with the bindable
 * ChildItem behind them. A subclass supplies the views through the constructor and updates the
 * item field when the data changes.
 */
package com.dalveren.biz_base_store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraTextView;

import app.core.ChildItem;

public abstract class ItemSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MitraTextView titleText;

  /**
   * Bindable, so a change is reported to property observers. A subclass reads its selected state
   * and name to style the row.
   */
  @Bindable
  public ChildItem mItem;

  public ItemSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivSecondArrowRight, MitraTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored under a different name: the ivSecondArrowRight argument becomes arrowIcon.
    this.arrowIcon = ivSecondArrowRight;
    this.titleText = titleText;
  }
}
