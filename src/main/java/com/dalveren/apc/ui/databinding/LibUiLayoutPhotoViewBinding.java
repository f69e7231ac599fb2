/*
 * Holds the views of the photo tile (image, status icons, progress view, percent text and labels)
 * together with the bindable photoData. The Impl turns photoData into visibilities, a background
 * and text.
 */
package com.dalveren.apc.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.RoundImageView;
import com.dalveren.widget.photoview.PhotoData;
import com.dalveren.widget.photoview.ProgressView;

public abstract class LibUiLayoutPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivInvisible;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MitraTextView tvLoadingStatus;

  @NonNull
  public final MitraTextView tvPercent;

  @NonNull
  public final MitraTextView tvType;

  @NonNull
  public final MitraTextView tvWarning;

  /**
   * Set by the Impl's setPhotoData and read in executeBindings, where null counts as no state and
   * type 0.
   */
  @Bindable
  public PhotoData photoData;

  /**
   * The parameter order differs from the field order: ivWarning comes before ivInvisible and
   * ivPre, and tvWarning comes before tvType. Each parameter is assigned to the field of the same
   * name, so callers must follow the parameter order.
   */
  public LibUiLayoutPhotoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFinish, RoundImageView ivPhoto, ImageView ivWarning,
      ImageView ivInvisible, ImageView ivPre, ProgressView progressView,
      MitraTextView tvLoadingStatus, MitraTextView tvPercent, MitraTextView tvWarning,
      MitraTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.ivPhoto = ivPhoto;
    this.ivPre = ivPre;
    this.ivInvisible = ivInvisible;
    this.ivWarning = ivWarning;
    this.progressView = progressView;
    this.tvLoadingStatus = tvLoadingStatus;
    this.tvPercent = tvPercent;
    this.tvType = tvType;
    this.tvWarning = tvWarning;
  }
}
