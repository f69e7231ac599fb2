/*
 * Builds the binding for activity_kyc_status. mapBindings walks the inflated view tree once into a
 * six-slot array, with the root at slot 0 and five views at the slots sViewsWithIds gives. The
 * private constructor then casts those slots into the base class fields. The layout has no
 * variables or observed fields, so the dirty flag only records whether a pass is pending, and
 * executeBindings just clears it.
 */
package com.dalveren.biz.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

import app.core.R;

/**
 * Fills ActivityKycStatusBinding from the views of activity_kyc_status; nothing is bound by expression.
 */
public class ActivityKycStatusBindingImpl extends ActivityKycStatusBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the casts in the private constructor. The size 6 passed to
    // mapBindings is the highest slot, 5, plus one for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_action, 1);
    sViewsWithIds.put(R.id.status_image, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.message_text, 4);
    sViewsWithIds.put(R.id.action_text, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityKycStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityKycStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, which is why onFieldChange never has anything to react to.
    super(bindingComponent, root, 0
        , (MitraButton) bindings[1]
        , (ImageView) bindings[2]
        , (MitraTextView) bindings[3]
        , (MitraTextView) bindings[4]
        , (MitraTextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag, which is how the data binding library finds the
    // binding for that view later.
    setRootTag(root);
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
    // Any variable id is accepted and its value ignored, since nothing in this layout reads a
    // variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
