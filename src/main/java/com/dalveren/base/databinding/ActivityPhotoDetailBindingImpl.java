/*
 * Wires the photo detail layout, which has no variables. The static table tells mapBindings which
 * slot each id-bearing view goes into, and the constructor casts those slots into the base class.
 * The dirty flag only records whether a first executeBindings pass has run yet.
 */
package com.dalveren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;

import app.core.ViewIds;

public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so photo_view
    // lands at 1 and loading_progress at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.photo_view, 1);
    sViewsWithIds.put(ViewIds.loading_progress, 2);
  }

  public long mDirtyFlags = -1;

  public ActivityPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 is the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar) bindings[2], (PhotoView) bindings[1],
        (ConstraintLayout) bindings[0]);
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and requests the first rebind, so hasPendingBindings reports true until
    // executeBindings clears the flag.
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
    // The local field count is 0, so no field is observed and every id reports no change.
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
