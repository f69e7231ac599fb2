/*
 * Builds the concrete OTP screen binding. The data binding runtime walks the inflated layout and
 * collects views into an array, and the matching array slots are handed to the abstract parent's
 * constructor. The layout declares no binding variables or expressions. As a result, the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings only clears
 * the flag.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.CountDownTextView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraNotNullEdittext;
import com.dalveren.widget.MitraTextView;

import app.core.ViewIds;

public class ActivityAddBankOtpBindingImpl extends ActivityAddBankOtpBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is reserved for the root,
   * so the five ids take slots 1 to 5.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(ViewIds.tv_head, 1);
    viewsWithIds.put(ViewIds.et_otp, 2);
    viewsWithIds.put(ViewIds.tv_error, 3);
    viewsWithIds.put(ViewIds.tv_resend, 4);
    viewsWithIds.put(ViewIds.btn_otp_continue, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityAddBankOtpBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 6 is the root plus the five mapped views. mapBindings returns an array of that
    // length, filled by matching view ids against viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  private ActivityAddBankOtpBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots must agree with viewsWithIds. For example, et_otp was registered as 2, so bindings[2]
    // is cast to MitraNotNullEdittext and becomes otpInput. A view of another type in that slot
    // would throw ClassCastException here.
    super(bindingComponent, root, 0, (MitraButton) bindings[5], (MitraNotNullEdittext) bindings[2], (MitraTextView) bindings[3], (MitraTextView) bindings[1], (CountDownTextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first rebind, so hasPendingBindings reports true
    // until executeBindings runs.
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
      // Any nonzero value counts, including the all-ones value the field holds before the
      // constructor calls invalidateAll.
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
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Nothing to execute
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
