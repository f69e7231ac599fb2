/*
 * Base type for the OTP verification screen binding. It exposes the continue button, OTP input,
 * the error, head and phone texts, the resend countdown and the voice OTP text as fields, and the
 * subclass passes them in from the slots filled by mapBindings.
 */
package com.dalveren.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.CountDownTextView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.OTPEditText;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton button;

  @NonNull
  public final OTPEditText otpEdit;

  @NonNull
  public final MitraTextView errorText;

  @NonNull
  public final MitraTextView headText;

  @NonNull
  public final MitraTextView phoneText;

  @NonNull
  public final CountDownTextView resendText;

  @NonNull
  public final MitraTextView voiceOtpText;

  /**
   * The constructor parameters are named after the view ids and are stored under shorter field
   * names; for example, btnOtpContinue becomes button and tvResend becomes resendText.
   */
  public ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraButton btnOtpContinue, OTPEditText etOtp, MitraTextView tvError, MitraTextView tvHead,
      MitraTextView tvPhoneNumber, CountDownTextView tvResend, MitraTextView tvVoiceOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = btnOtpContinue;
    this.otpEdit = etOtp;
    this.errorText = tvError;
    this.headText = tvHead;
    this.phoneText = tvPhoneNumber;
    this.resendText = tvResend;
    this.voiceOtpText = tvVoiceOtp;
  }
}
