/*
 * Accepts six views of the same types that ActivityBaseChangePaymentBinding takes, but keeps none
 * in fields. Only the first three arguments reach ViewDataBinding, so no typed view references are
 * exposed.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

public abstract class ActivityChangePaymentBinding extends androidx.databinding.ViewDataBinding {
  
  public ActivityChangePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dalveren.widget.MitraButton enteredPassword,
      com.dalveren.widget.CustomKeyboardView password,
      com.dalveren.widget.MitraTextView forgot, com.dalveren.widget.PWDEditText passwordInput,
      com.dalveren.widget.MitraTextView changeHint,
      com.dalveren.widget.MitraTextView changeHintBelow) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
}
