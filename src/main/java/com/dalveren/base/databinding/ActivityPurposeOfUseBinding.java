/*
 * Base type for the purpose-of-use screen binding, exposing the error view and the recycler list
 * for callers to drive directly.
 */
package com.dalveren.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.ExceptionView;

public abstract class ActivityPurposeOfUseBinding extends ViewDataBinding {
  @NonNull
  public final ExceptionView errorView;

  @NonNull
  public final PhoenixRecyclerView recyclerView;

  public ActivityPurposeOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExceptionView errorView, PhoenixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerView = recyclerView;
  }
}
