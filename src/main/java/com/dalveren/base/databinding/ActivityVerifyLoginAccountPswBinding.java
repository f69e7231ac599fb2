/*
 * Base type for the binding of a password verification screen. It keeps the forgot link, password
 * input, tips text, error text and verify button as fields, and the subclass supplies these from
 * the view slots filled by mapBindings.
 */
package com.dalveren.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraEditText;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityVerifyLoginAccountPswBinding extends ViewDataBinding {
  @NonNull
  public final MitraTextView forgotText;

  @NonNull
  public final MitraEditText passwordInput;

  @NonNull
  public final MitraTextView tipsContent;

  @NonNull
  public final MitraTextView errorText;

  @NonNull
  public final MitraButton verifyButton;

  /**
   * Parameter names follow the view ids, while the stored fields use shorter names; for example,
   * pswInputTv becomes passwordInput.
   */
  public ActivityVerifyLoginAccountPswBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MitraTextView forgotTv, MitraEditText pswInputTv, View addStaffDivider,
      ImageView staffPhoneImg, MitraTextView tipsContentTv, MitraTextView errorTv,
      MitraButton verifyMgrPswBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotText = forgotTv;
    this.passwordInput = pswInputTv;
    this.tipsContent = tipsContentTv;
    this.errorText = errorTv;
    this.verifyButton = verifyMgrPswBtn;
  }
}
