/*
 * Declares the typed view references that the liveness check layout gives its page: the camera
 * view, an indicator image and three text views.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sz.livenesscheck.LivenessCheckView;
import com.sz.livenesscheck.view.MashingView;

public abstract class ActivityKycLivenessCheckBinding extends ViewDataBinding {
  @NonNull
  public final LivenessCheckView cameraView;

  @NonNull
  public final ImageView imageIndicator;

  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvOneFace;

  /**
   * Receives the layout indicator and masking views as well, but keeps only the five fields above.
   * The binding component, root and observed field count go to the base class.
   */
  public ActivityKycLivenessCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LivenessCheckView cameraView, ImageView imageIndicator, ConstraintLayout layoutIndicator,
      MashingView maskingView, TextView tvCheckContent, TextView tvCheckTitle, TextView tvOneFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.imageIndicator = imageIndicator;
    this.tvCheckContent = tvCheckContent;
    this.tvCheckTitle = tvCheckTitle;
    this.tvOneFace = tvOneFace;
  }
}
