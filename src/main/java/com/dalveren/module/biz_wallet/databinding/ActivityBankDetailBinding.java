/*
 * Exposes the views of a bank entry detail page as final fields. These are a status area with its
 * label, the holder name and card or account number labels, the full-name layout, a divider and a
 * delete button. The generated subclass locates the views and calls the constructor with them in a
 * fixed positional order. The constructor only assigns them, with no setup or null checks, so each
 * field holds exactly what was supplied.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityBankDetailBinding extends ViewDataBinding {
  /**
   * Non-null by annotation only; the value is whatever the subclass passed first, slot 11 of its
   * bindings array.
   */
  @NonNull
  public final MitraButton deleteButton;

  @NonNull
  public final ConstraintLayout fullNameLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MitraTextView cardAccountNumberText;

  @NonNull
  public final MitraTextView holderNameText;

  @NonNull
  public final MitraTextView statusText;

  public ActivityBankDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MitraButton deleteButton, final ConstraintLayout bankNameLayout,
      final ConstraintLayout fullNameLayout, final ConstraintLayout statusLayout, final View divider,
      final ImageView statusIcon, final MitraTextView cardAccountNumberText,
      final MitraTextView holderNameText, final MitraTextView statusText,
      final MitraTextView titleCardAccountNumberText, final MitraTextView titleHolderNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.fullNameLayout = fullNameLayout;
    this.statusLayout = statusLayout;
    this.divider = divider;
    this.cardAccountNumberText = cardAccountNumberText;
    this.holderNameText = holderNameText;
    this.statusText = statusText;
  }
}
