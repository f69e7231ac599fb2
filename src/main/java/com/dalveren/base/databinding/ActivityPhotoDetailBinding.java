/*
 * Base type for the photo detail layout binding; it keeps only the root ConstraintLayout as a
 * field and declares no bindable variables.
 */
package com.dalveren.base.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  public ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, PhotoView photoView, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }
}
