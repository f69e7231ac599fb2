/*
 * Produces the bank detail binding. mapBindings fills a 12-slot array from the layout, with slot 0
 * for the root and 1 to 11 for the ids in viewsWithIds, and the private constructor casts and
 * forwards them to the parent. The dirty flag starts at all ones and is reset to a single bit by
 * invalidateAll during construction. executeBindings then clears it and has nothing else to
 * update.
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

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

import app.core.ViewIds;

public class ActivityBankDetailBindingImpl extends ActivityBankDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Eleven ids map to slots 1 to 11. For example, divider1 at 7 becomes the parent's divider
   * field.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(ViewIds.cl_status_background, 1);
    viewsWithIds.put(ViewIds.iv_status, 2);
    viewsWithIds.put(ViewIds.tv_status, 3);
    viewsWithIds.put(ViewIds.cl_full_name, 4);
    viewsWithIds.put(ViewIds.tv_title_holder_name, 5);
    viewsWithIds.put(ViewIds.tv_holder_name, 6);
    viewsWithIds.put(ViewIds.divider1, 7);
    viewsWithIds.put(ViewIds.cl_bank_name, 8);
    viewsWithIds.put(ViewIds.tv_title_card_account_number, 9);
    viewsWithIds.put(ViewIds.tv_card_account_number, 10);
    viewsWithIds.put(ViewIds.btn_delete, 11);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityBankDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 12 equals the root slot plus the eleven registered views, and mapBindings returns an array
    // of exactly this length.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }

  private ActivityBankDetailBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Three ConstraintLayout slots are passed in the order 8, 4, 1, which the parent takes as the
    // bank name, full name and status layouts. Reordering them would still compile but silently
    // swap the layouts.
    super(bindingComponent, root, 0, (MitraButton) bindings[11], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (View) bindings[7], (ImageView) bindings[2], (MitraTextView) bindings[10], (MitraTextView) bindings[6], (MitraTextView) bindings[3], (MitraTextView) bindings[9], (MitraTextView) bindings[5]);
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
    // Accepts any variable id and stores nothing, since this binding has no variable fields.
    return true;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting the flag is the whole rebind; afterwards, the only way back to a pending state is
    // another invalidateAll.
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Nothing to execute
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
