/*
 * Abstract binding for a status screen that holds non-null references to an action button, a
 * status image and three text views: title, message and action. Implementations supply these views
 * in the constructor's parameter order.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityKycStatusBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton btnAction;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final MitraTextView titleText;

  @NonNull
  public final MitraTextView messageText;

  @NonNull
  public final MitraTextView actionText;

  /**
   * Stores each view in the field of the same name. The local field count is passed straight to
   * ViewDataBinding.
   */
  public ActivityKycStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraButton btnAction, ImageView statusImage, MitraTextView titleText,
      MitraTextView messageText, MitraTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }
}
