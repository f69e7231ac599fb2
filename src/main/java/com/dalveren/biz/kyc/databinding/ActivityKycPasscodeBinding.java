/*
 * Declares the four view references of the passcode layout: a button, a password field, an error
 * text and a top hint text. The constructor stores each one after passing the binding component,
 * root and observed field count to the base class.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.PWDEditText;

public abstract class ActivityKycPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton btn;

  @NonNull
  public final PWDEditText etPwd;

  @NonNull
  public final MitraTextView tvError;

  @NonNull
  public final MitraTextView tvHintTop;

  public ActivityKycPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraButton btn, PWDEditText etPwd, MitraTextView tvError, MitraTextView tvHintTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etPwd = etPwd;
    this.tvError = tvError;
    this.tvHintTop = tvHintTop;
  }
}
