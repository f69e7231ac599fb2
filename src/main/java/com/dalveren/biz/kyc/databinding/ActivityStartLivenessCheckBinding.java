/*
 * Exposes the single continue button of activity_start_liveness_check as a final field, set by the
 * generated subclass from slot 1.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.dalveren.widget.MitraButton;

/**
 * Binding of activity_start_liveness_check: the views its screen reads.
 */
public abstract class ActivityStartLivenessCheckBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton btnContinue;

  /**
   * _localFieldCount is passed through unchanged; the subclass always sends 0.
   */
  public ActivityStartLivenessCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, MitraButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }
}
