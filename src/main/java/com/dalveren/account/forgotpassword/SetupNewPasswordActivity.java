/*
 * Final forgot-password step, where the user enters a new password twice. Submit validates both
 * fields, then takes one of two paths. When a key_old_psw extra is present it changes the password
 * with ModifyPassword; otherwise it resets it with ResetPwdOPEN, using the phone, OTP and optional
 * ID and birthday from the launch intent. Each request is registered with addCancelable. The
 * success dialog's button logs the user out and clears their info.
 */
package com.dalveren.account.forgotpassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.apc.biz_account.databinding.ActivitySetupNewPasswordBinding;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.xlog.MLog;

import app.core.Analytics;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.LayoutRes4;
import app.core.LoginHelper;
import app.core.BaseAccountImpl;
import app.core.ApiClient;
import app.core.ServiceLocator;
import app.core.SetupNewPasswordCallback;
import app.core.SetupNewPasswordCallback2;
import app.core.StringIds3;
import app.core.LoginService2;
import app.core.PasswordEncoder;

/**
 * <p>
 * Description:reset password
 */

@Navigator("SetupNewPasswordActivity")
public class SetupNewPasswordActivity extends BaseDataBindingTitleActivity<ActivitySetupNewPasswordBinding> {

  private static final String TAG = "SetupNewPasswordActivity";

  /**
   * Set once in onCreate; a non-empty value selects the ModifyPassword path on submit.
   */
  public String oldPassword;

  @Override
  public int getLayoutId() {
    return LayoutRes4.activity_setup_new_password;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    oldPassword = getIntent().getStringExtra("key_old_psw");
    setTitleAndBack(StringIds3.apc_page_title_set_up_new_password);
    // Both fields share one watcher and one focus listener, which already exist here because field
    // initializers run before onCreate.
    getBinding().etPassword.addEditTextWatcher(inputWatcher);
    getBinding().etPasswordAgain.addEditTextWatcher(inputWatcher);
    getBinding().btnSubmit.setOnClickListener(new DebouncedClickListener4(v -> {
      MLog.i(TAG, "resetPassword");
      Factory.createClickEvent()
          .pageType("apc_forget_login_password_set_password")
          .targetType("submit")
          .report();
      CompositeEditText pwd = getBinding().etPassword;
      CompositeEditText pwdAgain = getBinding().etPasswordAgain;
      // On failure nothing is sent and the page stays open.
      if (!LoginHelper.validatePasswords(this, pwd, pwdAgain)) {
        MLog.e(TAG, "check password failed. pwd:%h, a-pwd:%h", pwd.getText(),
            pwdAgain.getText());
        return;
      }
      int source = getIntent().getIntExtra("key_source", -1);
      if (!TextUtils.isEmpty(oldPassword)) {
        MLog.i(TAG, "modifyPassword with oldPwd:%h, source:%d", oldPassword, source);
        // The new password is trimmed and passed through PasswordEncoder, while oldPassword is
        // sent exactly as received in the extra.
        AccountProto.ModifyPasswordReq request = AccountProto.ModifyPasswordReq.newBuilder()
            .setNewPassword(PasswordEncoder
                .encode(getBinding().etPassword.getText().toString().trim()))
            .setOldPassword(oldPassword)
            .build();
        addCancelable(
            ApiClient.getInstance().request("apc.account.AppService/ModifyPassword", request,
                new SetupNewPasswordCallback(this, this, source), false)
        );
        // Returning here keeps the modify path from also building a reset request.
        return;
      }

      String phone = getIntent().getStringExtra("key_phone");
      String otp = getIntent().getStringExtra("key_otp");

      MLog.i(TAG, "resetPassword with phone:%h, otp:%h, source:%d", phone, otp, source);
      // Without a phone or an OTP, submit only logs and leaves the user on the page.
      if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(otp)) {
        MLog.e(TAG, "resetPassword aborted");
        return;
      }
      AccountProto.ResetPwdReq.Builder builder = AccountProto.ResetPwdReq.newBuilder()
          .setPhone(phone)
          .setVerifyCode(otp)
          .setPassword(PasswordEncoder
              .encode(getBinding().etPassword.getText().toString().trim()));
      String idNo = getIntent().getStringExtra("key_id_no");
      String birthday = getIntent().getStringExtra("key_birthday");
      // The ID number and birthday are added only when their extras are non-empty; otherwise those
      // request fields stay unset.
      if (!TextUtils.isEmpty(idNo)) {
        builder.setIdNo(idNo);
      }
      if (!TextUtils.isEmpty(birthday)) {
        builder.setBirthday(birthday);
      }
      addCancelable(
          ApiClient.getInstance()
              .request("apc.account.AppService/ResetPwdOPEN", builder.build(),
                  new SetupNewPasswordCallback2(this, this, source), false)
      );
    }));
    getBinding().etPassword.setOnEditFocusChangeListener(focusListener);
    getBinding().etPasswordAgain.setOnEditFocusChangeListener(focusListener);
  }

  @Override
  public void onResume() {
    super.onResume();
    Analytics.reportPageView("apc_forget_login_password_set_password");
  }

  /**
   * password textWatcher: enables submit once both fields are filled.
   */

  public TextWatcher inputWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      String pwd = getBinding().etPassword.getText().toString().trim();
      String aPwd = getBinding().etPasswordAgain.getText().toString().trim();
      // Reads both fields on any change, so submit is enabled only when both trimmed passwords are
      // non-empty, whichever field was edited.
      getBinding().btnSubmit.setEnabled(!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(aPwd));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

  };

  /**
   * Static entry that opens the success dialog for the given activity.
   */
  public static void openSuccessDialog(SetupNewPasswordActivity activity){
    activity.showPasswordResetSuccessDialog();
  }

  public View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
    // Either field losing focus runs validatePasswords on both fields, so its checks happen before
    // submit as well as on it.
    if (!hasFocus) {
      LoginHelper
          .validatePasswords(SetupNewPasswordActivity.this, getBinding().etPassword,
              getBinding().etPasswordAgain);
    }
  };

  /**
   * show reset success dialog
   */
  public final void showPasswordResetSuccessDialog() {
    BaseDialogFragment fragment = new SingleButtonDialog(this);
    DialogConfig config = new DialogConfig();
    // The single button is set up through the negative text and listener; its click calls
    // logoutWithClearInfo with both flags true.
    config.negativeText = getResources().getString(StringIds3.apc_ok);
    config.tag = getResources().getString(StringIds3.apc_popup_text_login_again);
    config.negativeListener = v -> {
      MLog.i(TAG, "setup password successfully. going to logout & login again.");
      ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).logoutWithClearInfo(this, true, true);
    };

    fragment.present(config);
  }
}
