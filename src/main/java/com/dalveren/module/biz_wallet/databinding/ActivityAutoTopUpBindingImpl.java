/*
 * Creates the auto top-up screen binding from an inflated layout. mapBindings fills a 14-slot
 * array, with the root at slot 0 and thirteen id-tagged views at 1 to 13, and each slot is cast to
 * the type the abstract parent expects. Only the view wiring does real work. The bind methods keep
 * a single dirty flag that invalidateAll sets and executeBindings clears, with no expressions to
 * evaluate in between.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.mitrauilib.widget.APCTipView;
import com.dalveren.wallet.widget.AutoTopUpSettingView;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.ExceptionView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

import app.core.ViewIds;

public class ActivityAutoTopUpBindingImpl extends ActivityAutoTopUpBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Ids are registered in layout order, and the numbers are array positions. So auto_top_up_amount
   * at 7 is the view that reaches amountInput.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(ViewIds.common_layout, 1);
    viewsWithIds.put(ViewIds.error_tips, 2);
    viewsWithIds.put(ViewIds.auto_top_up_group, 3);
    viewsWithIds.put(ViewIds.auto_account, 4);
    viewsWithIds.put(ViewIds.balance_fall, 5);
    viewsWithIds.put(ViewIds.divider2, 6);
    viewsWithIds.put(ViewIds.auto_top_up_amount, 7);
    viewsWithIds.put(ViewIds.divider1, 8);
    viewsWithIds.put(ViewIds.fee_tips, 9);
    viewsWithIds.put(ViewIds.confirm_contain, 10);
    viewsWithIds.put(ViewIds.confirm_tips, 11);
    viewsWithIds.put(ViewIds.auto_top_up_confirm, 12);
    viewsWithIds.put(ViewIds.error_msg_view, 13);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityAutoTopUpBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
  }

  private ActivityAutoTopUpBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Two plain View slots, 8 and 6, go to the divider parameters. A slot holding a widget of
    // another type than its cast would fail with ClassCastException when the screen is created.
    super(bindingComponent, root, 0, (AutoTopUpSettingView) bindings[4], (CompositeEditText) bindings[7], (MitraButton) bindings[12], (CompositeEditText) bindings[3], (CompositeEditText) bindings[5], (ConstraintLayout) bindings[1], (LinearLayout) bindings[10], (MitraTextView) bindings[11], (View) bindings[8], (View) bindings[6], (ExceptionView) bindings[13], (APCTipView) bindings[2], (MitraTextView) bindings[9]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards dirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
    // read or write.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing to 0 is all the work here. After this, hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Nothing to execute
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
