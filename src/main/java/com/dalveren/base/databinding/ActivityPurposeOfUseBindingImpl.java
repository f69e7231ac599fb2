/*
 * Wires the purpose-of-use layout, which has no variables. The static table puts the recycler list
 * in slot 1 and the error view in slot 2, with the root in slot 0. The constructor passes the
 * slots to the base class in reverse slot order, and the dirty flag stays set until a first
 * executeBindings pass.
 */
package com.dalveren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.ExceptionView;

import app.core.ViewIds;

public class ActivityPurposeOfUseBindingImpl extends ActivityPurposeOfUseBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.recycler_purpose_list, 1);
    // Three slots in total, root plus two ids, which matches the count given to mapBindings.
    sViewsWithIds.put(ViewIds.error_msg_view, 2);
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  public long mDirtyFlags = -1;

  public ActivityPurposeOfUseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPurposeOfUseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the error view first, so slot 2 comes before slot 1 here.
    super(bindingComponent, root, 0, (ExceptionView) bindings[2],
        (PhoenixRecyclerView) bindings[1]);
    // The root is cast from slot 0 and stored on this subclass, because the base class has no
    // field for it.
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
