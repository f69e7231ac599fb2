/*
 * Wires the OTP verification layout, which has no variables. The static table places seven
 * id-bearing views in slots 1 to 7, the constructor casts each slot to its widget type in the
 * order the base constructor expects, and the root ConstraintLayout is kept here. The dirty flag
 * only marks that a first executeBindings pass is still pending.
 */
package com.dalveren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalveren.widget.CountDownTextView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.OTPEditText;

import app.core.ViewIds;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the mapped ids run from 1 to 7.
    sViewsWithIds.put(ViewIds.tv_head, 1);
    sViewsWithIds.put(ViewIds.tv_phone_number, 2);
    sViewsWithIds.put(ViewIds.et_otp, 3);
    sViewsWithIds.put(ViewIds.tv_error, 4);
    sViewsWithIds.put(ViewIds.tv_voice_otp, 5);
    sViewsWithIds.put(ViewIds.tv_resend, 6);
    sViewsWithIds.put(ViewIds.btn_otp_continue, 7);
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  public long mDirtyFlags = -1;

  public ActivityVerifyOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parameter order, not the slot order: btn_otp_continue in slot 7 is
    // passed first, et_otp in slot 3 second, and tv_resend in slot 6 is cast to CountDownTextView.
    super(bindingComponent, root, 0, (MitraButton) bindings[7], (OTPEditText) bindings[3],
        (MitraTextView) bindings[4], (MitraTextView) bindings[1], (MitraTextView) bindings[2],
        (CountDownTextView) bindings[6], (MitraTextView) bindings[5]);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and requests the first rebind; executeBindings then only clears it.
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
