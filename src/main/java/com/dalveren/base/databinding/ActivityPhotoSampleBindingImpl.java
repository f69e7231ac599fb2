/*
 * Wires the photo sample layout, which has no variables. The static table assigns slots 1 to 5 to
 * the id-bearing views, and the constructor casts those slots in the order the base constructor
 * expects. The root is kept on this subclass, and the dirty flag only marks whether a first pass
 * has run.
 */
package com.dalveren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

import app.core.ViewIds;

public class ActivityPhotoSampleBindingImpl extends ActivityPhotoSampleBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_sample, 1);
    sViewsWithIds.put(ViewIds.mtv_sample_title, 2);
    sViewsWithIds.put(ViewIds.mtv_sample_content1, 3);
    sViewsWithIds.put(ViewIds.layout_bottom, 4);
    // Slot 0 is the root, so these five ids take slots 1 to 5, which is why mapBindings is asked
    // for 6 slots.
    sViewsWithIds.put(ViewIds.btn_continue, 5);
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  public long mDirtyFlags = -1;

  public ActivityPhotoSampleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPhotoSampleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parameter order, not the slot order: mtv_sample_title sits in slot
    // 2 and is passed last as title, and mtv_sample_content1 sits in slot 3 and becomes content.
    super(bindingComponent, root, 0, (MitraButton) bindings[5], (ImageView) bindings[1],
        (FrameLayout) bindings[4], (MitraTextView) bindings[3], (MitraTextView) bindings[2]);
    // The base class has no field for the root, so slot 0 is cast and kept here before its tag is
    // cleared.
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind; executeBindings only resets the flag,
    // since there is nothing to copy.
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
