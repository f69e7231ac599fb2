/*
 * Binds the add-staff layout, which has no binding variables. It locates three views with ids plus
 * the root and passes them to the base class, and a rebind only clears the dirty flag.
 */
package com.dalveren.biz_staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.WithIconEditText;

import app.core.IdResources;

public class ActivityAddNewStaffActvityBindingImpl extends ActivityAddNewStaffActvityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
   * mapBindings gets 4 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.add_stafftips, 1);
    sViewsWithIds.put(IdResources.et_staff_phone, 2);
    sViewsWithIds.put(IdResources.add_staff_btn, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1 (all bits set); the constructor's invalidateAll then sets it to 1.
   * executeBindings resets it to 0, which is the value hasPendingBindings tests. Every access
   * holds the instance lock.
   */
  public long mDirtyFlags = -1L;

  public ActivityAddNewStaffActvityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAddNewStaffActvityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MitraButton) bindings[3]
        , (MitraTextView) bindings[1]
        , (WithIconEditText) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once the views are mapped, and setRootTag attaches this binding to
    // the root.
    this.mboundView0.setTag(null);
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

  /**
   * Accepts any variable id, ignores the value and always returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
}
