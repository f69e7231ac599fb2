/*
 * Exposes the views of the wallet limit change screen: the root, an icon, approval text, a tips
 * container, status text, a container holding approve and reject buttons, and an error view. The
 * constructor receives views in a fixed order from the concrete binding and assigns the exposed
 * ones to final fields. Callers fill these views in code, because the class declares no bindable
 * variables.
 */
package com.dalveren.notification.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.ExceptionView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityWalletLimitChangeBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete binding reads it from slot 0 of its view array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MitraTextView approvalContent;

  @NonNull
  public final ConstraintLayout approvalTipsContainer;

  /**
   * The approve button; it shares buttonContainer with btnRejected.
   */
  @NonNull
  public final MitraButton btnApproval;

  @NonNull
  public final MitraButton btnRejected;

  @NonNull
  public final ConstraintLayout buttonContainer;

  /**
   * A separate view for error messages, kept apart from the approval content.
   */
  @NonNull
  public final ExceptionView errorMsgView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MitraTextView statusTips;

  /**
   * Parameter order is fixed by the concrete binding's call; adding a view means changing both the
   * signature and that argument list together.
   */
  public ActivityWalletLimitChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, MitraTextView approvalContent,
      MitraTextView approvalTips, ConstraintLayout approvalTipsContainer, MitraButton btnApproval,
      MitraButton btnRejected, ConstraintLayout buttonContainer, ExceptionView errorMsgView,
      ImageView iconTips, ImageView imgIcon, MitraTextView statusTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.approvalContent = approvalContent;
    this.approvalTipsContainer = approvalTipsContainer;
    this.btnApproval = btnApproval;
    this.btnRejected = btnRejected;
    this.buttonContainer = buttonContainer;
    this.errorMsgView = errorMsgView;
    this.imgIcon = imgIcon;
    this.statusTips = statusTips;
  }
}
