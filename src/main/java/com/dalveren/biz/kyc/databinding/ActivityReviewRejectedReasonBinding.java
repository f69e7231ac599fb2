/*
 * Exposes the rejection reason text and the continue button of activity_review_rejected_reason as
 * final fields. The generated subclass fills them from the slots mapBindings returns.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

/**
 * Binding of activity_review_rejected_reason: the views its screen reads.
 */
public abstract class ActivityReviewRejectedReasonBinding extends ViewDataBinding {
  @NonNull
  public final MitraTextView rejectReason;

  @NonNull
  public final MitraButton btnContinue;

  /**
   * The views come in slot order, 1 then 2, matching the subclass's casts.
   */
  public ActivityReviewRejectedReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, MitraTextView rejectReason, MitraButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectReason = rejectReason;
    this.btnContinue = btnContinue;
  }
}
