/*
 * Concrete binding for the store manager layout. The public constructor has mapBindings scan the
 * inflated tree into a two-slot array. The private constructor hands slot 1, the view with id
 * cy_store, and slot 0, the root ConstraintLayout, to the base class and then marks everything
 * dirty. This binding has no variables or observed fields, so a rebind only clears the dirty
 * flags.
 */
package com.dalveren.biz_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds6;

public class ActivityStoreManagerBindingImpl extends ActivityStoreManagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is reserved for the recycler, which is found by its view id rather than by a binding
    // tag.
    sViewsWithIds.put(ViewIds6.cy_store, 1);
  }

  public ActivityStoreManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent,
        root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityStoreManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalveren.sz.phoenix.PhoenixRecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Drops the binding tag that mapBindings read on the root layout.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as accepted, although nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
