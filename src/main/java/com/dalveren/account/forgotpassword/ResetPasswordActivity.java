/*
 * Forgot-password entry screen. Continue reports a click event and asks the account navigator to
 * send an OTP to the entered phone without a login session, with a ResetPasswordListener handling
 * the outcome. Phone edits go through a ResetPasswordTextWatcher, and request errors can be mapped
 * onto the phone field through applyRequestError.
 */
package com.dalveren.account.forgotpassword;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.apc.biz_account.databinding.ActivityResetPasswordBinding;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.Analytics;
import app.core.AccountNavigator;
import app.core.AccountOtpNavigator;
import app.core.DebouncedClickListener4;
import app.core.LayoutRes4;
import app.core.ResetPasswordListener;
import app.core.ResetPasswordTextWatcher;
import app.core.ServiceLocator;
import app.core.StringIds3;

@Navigator("ResetPasswordActivity")
public class ResetPasswordActivity extends BaseDataBindingTitleActivity<ActivityResetPasswordBinding> {

  private static final String TAG = "ResetPasswordActivity";

  @Override
  public int getLayoutId() {
    return LayoutRes4.activity_reset_password;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitleAndBack(StringIds3.apc_page_title_reset_password);
    getBinding().btnContinue.setOnClickListener(new DebouncedClickListener4(v -> {
      MLog.i(TAG, "requestOTP");
      Factory.createClickEvent()
          .pageType("apc_forget_login_password_reset")
          .targetType("continue")
          .report();
      // The service is looked up from the locator on each click and cast to AccountOtpNavigator;
      // the phone text is passed untrimmed.
      Object accountNavigator = ServiceLocator.getInstance().services.get(AccountNavigator.class);
      String phone = getBinding().etPhone.getText().toString();
      ResetPasswordListener listener = new ResetPasswordListener(ResetPasswordActivity.this);
      ((AccountOtpNavigator) accountNavigator).sendNoLoginOtp(this, phone, 1, false, 3, listener);
    }));
    getBinding().etPhone.addEditTextWatcher(new ResetPasswordTextWatcher(this));
  }

  @Override
  public void onResume() {
    super.onResume();
    Analytics.reportPageView("apc_forget_login_password_reset");
  }

  /**
   * Static entry that forwards to showErrorForCode. True means the message was shown on the phone
   * field; false, as for any code other than 50501 and 50502, leaves the error for the caller to
   * handle.
   */
  public static boolean applyRequestError(ResetPasswordActivity activity, int errorCode, String message) {
    return activity.showErrorForCode(errorCode, message);
  }

  public final boolean showErrorForCode(int errorCode, String message) {
    // these error codes are shown on the phone field
    switch (errorCode) {
      case 50501:
      case 50502:
        getBinding().etPhone.setError(message);
        return true;
      default:
        return false;
    }
  }
}
