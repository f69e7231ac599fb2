/*
 * Holds the views and the bindable text value for a layout whose root ConstraintLayout contains
 * one TextView. The subclass implements setText, which stores the value and schedules it to be
 * shown in the view.
 */
package com.dalveren.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDataBindingDemoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  /**
   * Holds the last value passed to setText and is read when bindings execute; assigning it
   * directly sets no dirty flag, so no rebind follows.
   */
  @Bindable
  public String mText;

  public ActivityDataBindingDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);
}
