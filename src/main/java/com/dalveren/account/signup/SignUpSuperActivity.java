/*
 * Shared base for the sign-up phone screen. It attaches the phone watcher, prefills the phone
 * field from StringHolder.value and wires the login link, which opens login and finishes this
 * page. Subclasses supply clearPhoneError and openOtpPage. When the page opened with request code
 * 346 returns OK, this activity finishes with RESULT_OK. Back sends the task to the background
 * instead of closing the page.
 */
package com.dalveren.account.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.apc.biz_account.databinding.ActivitySignupBinding;
import com.dalveren.base.databinding.BaseDataBindingActivity;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.BaseAccountImpl;
import app.core.DebouncedClickListener4;
import app.core.LayoutRes4;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.SignUpTextWatcher;
import app.core.StringHolder;
import app.core.Analytics;

public abstract class SignUpSuperActivity extends BaseDataBindingActivity<ActivitySignupBinding> {
  private static final String TAG = "SignUpSuperActivity";

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBinding().etStaffPhone.addEditTextWatcher(new SignUpTextWatcher(this));

    getBinding().etStaffPhone.setText(StringHolder.value);

    getBinding().tvLogin.setOnClickListener(new DebouncedClickListener4(v -> {
        MLog.i(TAG, "Sign up page login bottom clicked. Go to login activity");
        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                .gotoLoginActivity((Activity) SignUpSuperActivity.this, false, false);
        setNeedShowCloseAnim(false);
        Factory.createClickEvent()
                .pageType("apc_sign_up")
                .targetType("login")
                .report();
        finish();
    }));
  }

  /**
   * Only codes 50510 and 50501 are shown as an error on the phone field, and both return true; any
   * other code returns false and is left to the caller.
   */
  public boolean showServerError(int reqCode, String reqMsg) {
    if (reqCode == 50510 || reqCode == 50501) {
      getBinding().etStaffPhone.setError(reqMsg);
      return true;
    }
    return false;
  }

  public abstract void clearPhoneError(CharSequence text);

  public abstract void openOtpPage(String phone, String formattedPhone, String watsapp, boolean isTruncated);

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    MLog.i(TAG, "onActivityResult req:%d, res:%d, data:%b", requestCode, resultCode, data!= null);
    MLog.d(TAG, "onActivityResult data:%s", data);

    // 346 is the request code that SignUpActivity.openOtpPage sets; results for any other request
    // are only logged.
    if (requestCode == 346 && resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    }
  }

  @Override
  public void onBackPressed() {
    // super is not called, so back does not finish this activity; the whole task moves to the
    // background instead.
    moveTaskToBack(true);
  }

  @Override
  public void onResume() {
    super.onResume();

    Analytics.reportPageView("apc_sign_up");
  }

  @Override
  public int getLayoutId() {
    return LayoutRes4.activity_signup;
  }

  @Override
  public boolean needDarkStatusIcon() {
    return false;
  }
}
