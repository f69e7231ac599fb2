/*
 * Declares the typed view handles for the add-bank OTP screen: a continue button, the OTP input,
 * an error label and a resend countdown label. A generated subclass finds these views in the
 * inflated layout and passes them up through the constructor. The constructor stores them in final
 * fields, so screen code can use them without looking views up.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.CountDownTextView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraNotNullEdittext;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityAddBankOtpBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton continueButton;

  @NonNull
  public final MitraNotNullEdittext otpInput;

  @NonNull
  public final MitraTextView errorText;

  @NonNull
  public final CountDownTextView resendText;

  public ActivityAddBankOtpBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MitraButton continueButton,
      final MitraNotNullEdittext otpInput, final MitraTextView errorText,
      final MitraTextView headText, final CountDownTextView resendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.otpInput = otpInput;
    this.errorText = errorText;
    this.resendText = resendText;
  }
}
