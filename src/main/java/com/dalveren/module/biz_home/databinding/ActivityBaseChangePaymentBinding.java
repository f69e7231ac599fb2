/*
 * Keeps typed references to six views of one layout: a button, a CustomKeyboardView, a PWDEditText
 * and three text views. The constructor passes the first three arguments to ViewDataBinding and
 * stores all six views in public final fields.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityBaseChangePaymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalveren.widget.MitraButton enteredPasswordButton;
  @NonNull
  public final com.dalveren.widget.CustomKeyboardView passwordKeyboard;
  @NonNull
  public final com.dalveren.widget.MitraTextView forgotText;
  @NonNull
  public final com.dalveren.widget.PWDEditText passwordInput;
  @NonNull
  public final com.dalveren.widget.MitraTextView changeHintText;
  @NonNull
  public final com.dalveren.widget.MitraTextView changeHintBelowText;
  
  public ActivityBaseChangePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dalveren.widget.MitraButton enteredPassword,
      com.dalveren.widget.CustomKeyboardView password,
      com.dalveren.widget.MitraTextView forgot, com.dalveren.widget.PWDEditText passwordInputs,
      com.dalveren.widget.MitraTextView changeHint,
      com.dalveren.widget.MitraTextView changeHintBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from field names. For example, password becomes passwordKeyboard and
    // passwordInputs becomes passwordInput.
    this.enteredPasswordButton = enteredPassword;
    this.passwordKeyboard = password;
    this.forgotText = forgot;
    this.passwordInput = passwordInputs;
    this.changeHintText = changeHint;
    this.changeHintBelowText = changeHintBelow;
  }
  
}
