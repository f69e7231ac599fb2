/*
 * Binds the staff-details form, which has no binding variables. mapBindings fills fifteen slots
 * from the layout, and the constructor passes fourteen of them to the base class in its parameter
 * order. A rebind only clears the dirty flag.
 */
package com.dalveren.biz_staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.widget.BalanceLimitView;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.ErrorTipsView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.SwitchButtonView;
import com.dalveren.widget.TipsView;

import app.core.IdResources;

public class ActivityFillInStaffInfoBindingImpl extends ActivityFillInStaffInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot from 1 to 14, with slot 0 for the root. The 15 passed to
   * mapBindings is these fourteen plus the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.block_error_tips, 1);
    sViewsWithIds.put(IdResources.input_staff_number, 2);
    sViewsWithIds.put(IdResources.input_staff_name, 3);
    sViewsWithIds.put(IdResources.input_staff_phone_number, 4);
    sViewsWithIds.put(IdResources.staff_tips, 5);
    sViewsWithIds.put(IdResources.tips_staff_workshift, 6);
    sViewsWithIds.put(IdResources.input_staff_payment_psw, 7);
    sViewsWithIds.put(IdResources.balance_switch_btn, 8);
    sViewsWithIds.put(IdResources.staff_balance_tips, 9);
    sViewsWithIds.put(IdResources.staff_balance_limit, 10);
    sViewsWithIds.put(IdResources.staff_access_tips, 11);
    sViewsWithIds.put(IdResources.add_staff_btn, 12);
    sViewsWithIds.put(IdResources.block_staff_btn, 13);
    sViewsWithIds.put(IdResources.remove_staff_btn, 14);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Set to -1 at construction, then to 1 by invalidateAll, and cleared to 0 by executeBindings.
   * hasPendingBindings is true while it is nonzero, and reads and writes hold the instance lock.
   */
  public long mDirtyFlags = -1L;

  public ActivityFillInStaffInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityFillInStaffInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 12
    // (add_staff_btn) goes first as addStaffButton, and slot 3 (input_staff_name) goes fifth as
    // inputStaffName. Swapping two CompositeEditText slots would compile and bind the wrong field.
    super(bindingComponent, root, 0
        , (MitraButton) bindings[12]
        , (SwitchButtonView) bindings[8]
        , (ErrorTipsView) bindings[1]
        , (MitraButton) bindings[13]
        , (CompositeEditText) bindings[3]
        , (CompositeEditText) bindings[2]
        , (CompositeEditText) bindings[7]
        , (CompositeEditText) bindings[4]
        , (MitraButton) bindings[14]
        , (MitraTextView) bindings[11]
        , (BalanceLimitView) bindings[10]
        , (MitraTextView) bindings[9]
        , (MitraTextView) bindings[5]
        , (TipsView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared once the views are mapped, and setRootTag attaches this
    // binding to the root.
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
   * Every variable id is accepted and ignored, and true is returned. onFieldChange likewise
   * reports no change.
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
