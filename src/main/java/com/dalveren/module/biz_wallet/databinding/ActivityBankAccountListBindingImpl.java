/*
 * Wires the bank account list screen. mapBindings scans the layout into four slots: the root at 0,
 * the empty-state layout at 1, a card image at 2 and the recycler list at 3. The private
 * constructor passes these to the parent. There are no binding expressions, so the remaining
 * overrides only keep the dirty flag that the runtime checks before rebinding.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;

import app.core.ViewIds;

public class ActivityBankAccountListBindingImpl extends ActivityBankAccountListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(ViewIds.cl_bank_empty, 1);
    viewsWithIds.put(ViewIds.iv_bank_card, 2);
    // Registration order decides the slot: cy_bank_list is added third and lands at 3, which the
    // constructor casts to PhoenixRecyclerView for bankList.
    viewsWithIds.put(ViewIds.cy_bank_list, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityBankAccountListBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 4 is one more than the number of registered ids, leaving slot 0 for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private ActivityBankAccountListBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 2 is passed as the parent's third view argument. The parent's order is emptyBankLayout,
    // bankList, then the image.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (PhoenixRecyclerView) bindings[3], (ImageView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Returns false for every field id, since no observable fields are tracked; the local field
    // count passed to the parent is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Nothing to execute
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
