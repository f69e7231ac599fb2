/*
 * Concrete binding for the three-step chooser dialog. It resolves the layout's views by id into an
 * 11-slot array through mapBindings and passes them to the parent constructor. After that it runs
 * the dirty-flag cycle with nothing to bind: invalidateAll sets one bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.dalveren.apc.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.MitraTextView;

import app.core.ViewIds9;

public class LibUiDialogThreeStepChooserBindingImpl extends LibUiDialogThreeStepChooserBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ten ids use
   * slots 1 to 10, and the size 11 passed to mapBindings covers slots 0 to 10.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds9.btnCancel, 1);
    sViewsWithIds.put(ViewIds9.btnSubmit, 2);
    sViewsWithIds.put(ViewIds9.bottom_divider, 3);
    sViewsWithIds.put(ViewIds9.selectionContainer, 4);
    sViewsWithIds.put(ViewIds9.seletedProvince, 5);
    sViewsWithIds.put(ViewIds9.seletedCity, 6);
    sViewsWithIds.put(ViewIds9.selectedSubCity, 7);
    sViewsWithIds.put(ViewIds9.stepIndacator, 8);
    sViewsWithIds.put(ViewIds9.bottom_divider2, 9);
    sViewsWithIds.put(ViewIds9.recycler_region_list, 10);
  }

  /**
   * Holds -1 only until the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public LibUiDialogThreeStepChooserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LibUiDialogThreeStepChooserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable local fields. Each slot index matches sViewsWithIds; for example,
    // slot 3 is bottom_divider and slot 10 is recycler_region_list.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (View) bindings[9]
        , (MitraTextView) bindings[1]
        , (MitraTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (PhoenixRecyclerView) bindings[10]
        , (MitraTextView) bindings[7]
        , (ConstraintLayout) bindings[4]
        , (MitraTextView) bindings[6]
        , (MitraTextView) bindings[5]
        , (VerticalRangeSeekBar) bindings[8]
        );
    // The root's layout tag is cleared before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock, the same lock hasPendingBindings and
    // executeBindings use to read or clear it.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending flag; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
