/*
 * Abstract base for a layout with a continue button and a bottom frame; its constructor receives
 * both views but keeps neither in a field.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraButton;

public abstract class ActivityKycStartVerifyThOldBinding extends ViewDataBinding {
  public ActivityKycStartVerifyThOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MitraButton btnContinue, FrameLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
