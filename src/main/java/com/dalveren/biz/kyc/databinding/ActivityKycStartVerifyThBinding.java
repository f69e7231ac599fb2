/*
 * Holds typed, non-null references to eight views of the identity-card start screen: the continue
 * button, the reject status bar, the container and scroll view, two error labels and the front and
 * back upload views. The constructor receives eighteen views but stores only these eight, so the
 * others are reachable only through the root view.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz.kyc.ui.KycRejectStatusBar;
import com.dalveren.biz.kyc.ui.KycUploadView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityKycStartVerifyThBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton btnContinue;

  @NonNull
  public final KycRejectStatusBar rejectStatusBar;

  @NonNull
  public final LinearLayout llStartVerify;

  @NonNull
  public final ScrollView svKycIdVerify;

  @NonNull
  public final MitraTextView tvBackError;

  @NonNull
  public final MitraTextView tvFrontError;

  @NonNull
  public final KycUploadView kycUploadBack;

  @NonNull
  public final KycUploadView kycUploadFront;

  /**
   * The parameter order must match the positional casts in the implementation's constructor.
   * kycUploadFront, for example, is the last argument there.
   */
  public ActivityKycStartVerifyThBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MitraButton btnContinue, ConstraintLayout clBackLayout,
      KycRejectStatusBar rejectStatusBar, ConstraintLayout clFrontLayout,
      ImageView ivPhotoBackSample, ImageView ivPhotoFrontSample, FrameLayout layoutBottom,
      View line, LinearLayout llStartVerify, ScrollView svKycIdVerify,
      MitraTextView tvBackError, MitraTextView tvFrontError, MitraTextView tvThaiCardTips,
      MitraTextView tvThaiCardTitle, MitraTextView tvUploadBack, MitraTextView tvUploadFront,
      KycUploadView kycUploadBack, KycUploadView kycUploadFront) {
    // The implementation passes 0 here because this layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rejectStatusBar = rejectStatusBar;
    this.llStartVerify = llStartVerify;
    this.svKycIdVerify = svKycIdVerify;
    this.tvBackError = tvBackError;
    this.tvFrontError = tvFrontError;
    this.kycUploadBack = kycUploadBack;
    this.kycUploadFront = kycUploadFront;
  }
}
