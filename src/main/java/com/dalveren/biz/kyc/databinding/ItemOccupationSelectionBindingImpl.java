/*
 * Builds the binding for one item_occupation_selection row. mapBindings fills three slots, with
 * the root LinearLayout at 0, the name text at 1 and the image at 2. The layout declares no
 * variables, so the dirty flag only records whether a pass is queued, and executeBindings resets
 * it without setting any view.
 */
package com.dalveren.biz.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.dalveren.widget.MitraTextView;

import app.core.R;

/**
 * Fills ItemOccupationSelectionBinding from the views of item_occupation_selection; nothing is bound by expression.
 */
public class ItemOccupationSelectionBindingImpl extends ItemOccupationSelectionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Id to slot table for mapBindings. Slots 1 and 2 must match the casts below, and the size 3
    // covers them plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_occupation_name, 1);
    sViewsWithIds.put(R.id.iv_occupation_selected, 2);
  }

  /**
   * -1 marks everything pending until invalidateAll sets the single bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemOccupationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOccupationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MitraTextView) bindings[1]
        , (ImageView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first pass, so hasPendingBindings is true until executeBindings runs.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and ignores the value, since no variable is declared.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so nothing can request a rebind through this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
