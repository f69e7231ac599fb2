/*
 * Concrete binding for the bank-info form. The data binding runtime scans the inflated layout into
 * a 20-slot array: slot 0 is the root ConstraintLayout and slots 1 to 19 are the views listed in
 * viewsWithIds. The private constructor passes the slots to the parent in the parent's parameter
 * order. With no variables or observed fields in the layout, the rebind cycle reduces to setting
 * dirtyFlags in invalidateAll and clearing it in executeBindings.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraNotNullEdittext;
import com.dalveren.widget.MitraTextView;

import app.core.ViewIds;

public class ActivityAddBankWithInfoBindingImpl extends ActivityAddBankWithInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Each put assigns a view id its array slot. Slots must be unique and below the count passed to
   * mapBindings, here 1 through 19 against a count of 20.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(ViewIds.scrollView, 1);
    viewsWithIds.put(ViewIds.iv_bank, 2);
    viewsWithIds.put(ViewIds.tv_link_type, 3);
    viewsWithIds.put(ViewIds.rg_bank_way, 4);
    viewsWithIds.put(ViewIds.rb_card, 5);
    viewsWithIds.put(ViewIds.rc_account, 6);
    viewsWithIds.put(ViewIds.group_account_number, 7);
    viewsWithIds.put(ViewIds.tv_account_number, 8);
    viewsWithIds.put(ViewIds.group_account_name, 9);
    viewsWithIds.put(ViewIds.tv_account_name, 10);
    viewsWithIds.put(ViewIds.group_mixed_name, 11);
    viewsWithIds.put(ViewIds.tv_first_name, 12);
    viewsWithIds.put(ViewIds.tv_last_name, 13);
    viewsWithIds.put(ViewIds.tv_ic_number, 14);
    viewsWithIds.put(ViewIds.cmt_valid_from, 15);
    viewsWithIds.put(ViewIds.tv_web_link, 16);
    viewsWithIds.put(ViewIds.description_recyclerview, 17);
    viewsWithIds.put(ViewIds.cl_submit, 18);
    viewsWithIds.put(ViewIds.bt_submit, 19);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityAddBankWithInfoBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 20 is the array size: the root at 0 plus the 19 views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
  }

  private ActivityAddBankWithInfoBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, bt_submit is
    // slot 19 and goes first as submitButton, while cmt_valid_from is slot 15 and goes third as
    // validFromInput.
    super(bindingComponent, root, 0, (MitraButton) bindings[19], (ConstraintLayout) bindings[18], (CompositeEditText) bindings[15], (PhoenixRecyclerView) bindings[17], (Group) bindings[9], (Group) bindings[7], (Group) bindings[11], (ImageView) bindings[2], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioGroup) bindings[4], (ScrollView) bindings[1], (MitraNotNullEdittext) bindings[10], (MitraNotNullEdittext) bindings[8], (MitraNotNullEdittext) bindings[12], (MitraNotNullEdittext) bindings[14], (MitraNotNullEdittext) bindings[13], (MitraTextView) bindings[3], (MitraTextView) bindings[16]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag left on the root by the layout, so that setRootTag can then attach this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the single dirty bit set and requests a rebind, so the runtime will call
    // executeBindings once before the screen is drawn.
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
    // Reports every variable id as handled without storing it, because this layout has no binding
    // variables to hold.
    return true;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
