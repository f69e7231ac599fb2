/*
 * Wires the password verification layout, which has no variables. The static table assigns slots 1
 * to 7 to the id-bearing views, the constructor casts each slot to its widget type and passes them
 * in the order the base constructor expects, and the root is kept here. The dirty flag only
 * records whether a first executeBindings pass has run.
 */
package com.dalveren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraEditText;
import com.dalveren.widget.MitraTextView;

import app.core.ViewIds;

public class ActivityVerifyLoginAccountPswBindingImpl extends ActivityVerifyLoginAccountPswBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these seven ids take slots 1 to 7.
    sViewsWithIds.put(ViewIds.tips_content, 1);
    sViewsWithIds.put(ViewIds.staff_phone_img, 2);
    sViewsWithIds.put(ViewIds.psw_input_tv, 3);
    sViewsWithIds.put(ViewIds.forgot_tv, 4);
    sViewsWithIds.put(ViewIds.staff_add_staff_divider, 5);
    sViewsWithIds.put(ViewIds.tv_error, 6);
    sViewsWithIds.put(ViewIds.verify_mgr_psw_btn, 7);
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  public long mDirtyFlags = -1;

  public ActivityVerifyLoginAccountPswBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyLoginAccountPswBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parameter order, not the slot order: forgot_tv in slot 4 comes
    // first, psw_input_tv in slot 3 second, and tips_content in slot 1 fifth.
    super(bindingComponent, root, 0, (MitraTextView) bindings[4], (MitraEditText) bindings[3],
        (View) bindings[5], (ImageView) bindings[2], (MitraTextView) bindings[1],
        (MitraTextView) bindings[6], (MitraButton) bindings[7]);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests the first rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
