/*
 * Exposes the confirm button and reason text of a reject-reason screen as final fields. Both are
 * stored once in the constructor after the base class is set up.
 */
package com.dalveren.biz_base_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityStoreRejectReasonBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton confirmButton;

  @NonNull
  public final MitraTextView reasonText;

  /**
   * A subclass must pass the views in this order: the confirm button, its layout, then the reason
   * text.
   */
  public ActivityStoreRejectReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MitraButton confirmButton, ConstraintLayout okLayout,
      MitraTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.reasonText = reasonText;
  }
}
