/*
 * Concrete add-staff item binding. mapBindings fills a three-slot array with the root
 * ConstraintLayout at 0 and the views with ids iv_add and tv_add at 1 and 2. The constructor
 * clears the root's tag and requests a first bind. setVariable sends variable id 18 to
 * setViewModel and reports every other id as not set. No view reads a variable, so rebinding only
 * resets the dirty flags.
 */
package com.dalveren.biz_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ValueHolder;
import app.core.ViewIds6;

public class ItemAddStaffBindingImpl extends ItemAddStaffBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds6.iv_add, 1);
    sViewsWithIds.put(ViewIds6.tv_add, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemAddStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent,
        root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAddStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.dalveren.widget.MitraTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything, and hasPendingBindings stays true until executeBindings
        // sets the flags back to zero.
        mDirtyFlags = 0x2L;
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
      // Returns false for unknown ids so the caller can tell that the variable was not accepted.
      boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((ValueHolder) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ValueHolder ViewModel) {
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
