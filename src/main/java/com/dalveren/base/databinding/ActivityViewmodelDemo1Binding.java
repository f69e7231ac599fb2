/*
 * Abstract data binding for a layout with two buttons, a constraint layout root and a nested
 * binding. The constructor stores each view passed to it and links the nested binding as a child
 * of this one.
 */
package com.dalveren.base.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.viewmodel.test.TestAViewModel;

public abstract class ActivityViewmodelDemo1Binding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final ActivityViewmodelDemo2Binding demo2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button secondButton;

  /**
   * Defaults to null until a view model is assigned.
   */
  @Bindable
  public TestAViewModel mViewModel;

  public ActivityViewmodelDemo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, ActivityViewmodelDemo2Binding demo2,
      ConstraintLayout rootLayout, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.demo2 = demo2;
    // Must come after the assignment above, because it is passed this.demo2 and would otherwise
    // receive null.
    setContainedBinding(this.demo2);
    this.rootLayout = rootLayout;
    this.secondButton = secondButton;
  }
}
