/*
 * Declares typed handles for a screen layout made of a PhoenixRecyclerView inside a
 * ConstraintLayout. A concrete subclass finds both views in the inflated tree and passes them to
 * the constructor, which stores each one once in a final field.
 */
package com.dalveren.biz_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;

public abstract class ActivityStoreManagerBinding extends ViewDataBinding {
  @NonNull
  public final PhoenixRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  public ActivityStoreManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoenixRecyclerView recyclerView, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
  }
}
