/*
 * Binds the transaction history screen layout, which carries no variables, so the class only finds
 * its views by id and tracks a single dirty bit. invalidateAll sets that bit, executeBindings
 * clears it without touching any view, and setVariable reports success for any id.
 */
package com.dalveren.apc.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIds;

public class LayoutTransactionHistoryBindingImpl extends LayoutTransactionHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Every child view here is found by id: the filter in slot 1, refresh in slot 2, the summary
    // list in slot 3 and the main list in slot 4; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.layout_filter, 1);
    sViewsWithIds.put(ResourceIds.layout_refresh, 2);
    sViewsWithIds.put(ResourceIds.recycler_summary, 3);
    sViewsWithIds.put(ResourceIds.recycler, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public LayoutTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 goes to recycler and slot 3 to summaryRecycler, the reverse of their parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.dalveren.widget.smartrefresh.XSmartRefreshLayout) bindings[2]
        , (com.dalveren.base.APCPhoenixRecyclerView) bindings[4]
        , (com.dalveren.apc.transaction.widget.BottomFigureRecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until executeBindings runs.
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
      // Returns true for every id and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views; clearing the flags is what ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
