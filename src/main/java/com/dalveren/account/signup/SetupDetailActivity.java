/*
 * Collects a password twice to finish signing up, using the phone number and code that arrive as
 * Intent extras. Tapping tvSign opens a contract web page for a result, and onActivityResult
 * parses the returned JSON into the shared isSigned flag. The text watcher and the result handler
 * both call updateSubmitButton, so the submit button is enabled only after signing and with both
 * fields filled. On submit, the passwords are validated and the extras checked, then a SignupReq
 * carrying the encoded password is sent through ApiClient.
 */
package com.dalveren.account.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.apc.biz_account.databinding.ActivitySetupDatailBinding;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.web.manager.WebParam;
import com.dalveren.xlog.MLog;

import app.core.ApiClient;
import app.core.AppConfig;
import app.core.ApcCcmsManager;
import app.core.DebouncedClickListener4;
import app.core.LayoutRes4;
import app.core.LoginHelper;
import app.core.PasswordEncoder;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.SignupCallback;
import app.core.StringIds3;
import app.core.Analytics;
import app.core.WebBridge;

import org.json.JSONObject;

@Navigator("SetupDetailActivity")
public class SetupDetailActivity extends BaseDataBindingTitleActivity<ActivitySetupDatailBinding> {
  private static final String TAG = "SetupDetailActivity";
  /**
   * Request code used both when opening the contract page and to filter results in
   * onActivityResult, so the two must match.
   */
  private static final int REQ_CODE_SIGN = 1572;
  /**
   * Starts false, so submit stays disabled until a contract result with a positive status arrives.
   */
  public boolean isSigned = false;

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    MLog.i(
        TAG, "onActivityResult req:%d, res:%d, data:%b", requestCode, resultCode, data != null);
    MLog.d(TAG, "onActivityResult data:%s", data);

    // Results from any other request, from a cancelled page or with no data are ignored and leave
    // isSigned unchanged.
    if (requestCode != REQ_CODE_SIGN || resultCode != RESULT_OK || data == null) {
      return;
    }

    try {
      // Without this extra, nothing on the screen changes.
      if (data.hasExtra("result_json_data")) {
        JSONObject json = new JSONObject(data.getStringExtra("result_json_data"));
        MLog.d(TAG, "handleRegisterPrivacyResult json:%s", json);
        // For example, status 1 gives true, while 0 or -1 gives false; a missing status throws
        // before isSigned is assigned.
        isSigned = json.getInt("status") > 0;
        // Refreshes the button before the label so a changed signing state takes effect right
        // away, since no text change will trigger it.
        updateSubmitButton();
        if (isSigned==true){
          getBinding().tvSign.setText(StringIds3.apc_signed);
        }else {
          getBinding().tvSign.setText(StringIds3.apc_not_signed);
        }
      }
    } catch (Throwable e) {
      // Malformed JSON or a missing status ends up here and is only logged, so the previous
      // signing state remains.
      MLog.printErrStackTrace(TAG, e);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitleAndBack(StringIds3.apc_page_title_set_up_details);
    // Both listeners are instance-field initializers, which run before onCreate, so they are
    // non-null here.
    getBinding().etPassword.addEditTextWatcher(textWatcher);
    getBinding().etPasswordAgain.addEditTextWatcher(textWatcher);
    getBinding().etPassword.setOnEditFocusChangeListener(focusChangeListener);
    getBinding().etPasswordAgain.setOnEditFocusChangeListener(focusChangeListener);
    getBinding()
        .btnSubmit
        .setOnClickListener(
            new DebouncedClickListener4(
                v -> {
                  MLog.i(TAG, "signUp");
                  Factory.createClickEvent()
                      .pageType("apc_sign_up_details")
                      .targetType("submit")
                      .report();

                  // Checked again on submit because the focus listener only validates and cannot
                  // block the request.
                  if (!LoginHelper.validatePasswords(
                      SetupDetailActivity.this,
                      getBinding().etPassword,
                      getBinding().etPasswordAgain)) {
                    MLog.e(
                        TAG,
                        "signUp aborted. pwd:%h, pwdAgain:%h",
                        getBinding().etPassword,
                        getBinding().etPasswordAgain);
                    return;
                  }
                  String phone = getIntent().getStringExtra("key_phone");
                  String opt = getIntent().getStringExtra("key_otp");
                  // Phone and code come only from the launching Intent, so opening this screen
                  // without them makes submit do nothing apart from logging.
                  if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(opt)) {
                    MLog.e(
                        TAG,
                        "signUp aborted. phone:%h, otp:%h",
                        phone,
                        opt);
                    return;
                  }

                  // The trimmed text is encoded, so leading and trailing spaces are not part of
                  // the sent password.
                  String hashedPwd =
                      PasswordEncoder.encode(
                          getBinding().etPassword.getText().toString().trim());
                  AccountProto.SignupReq req =
                      AccountProto.SignupReq.newBuilder()
                          .setPhoneNumber(phone)
                          .setVerifyCode(opt)
                          .setPasswordHash(hashedPwd)
                          .build();
                  MLog.i(
                      TAG,
                      "singUp request with pwd:%h, phone:%h, otp:%h",
                      hashedPwd,
                      phone,
                      opt);
                  // The request is handed to addCancelable; the callback is constructed with this
                  // activity passed for both of its parameters.
                  addCancelable(
                      ApiClient.getInstance()
                          .request(
                              "apc.account.AppService/SignupOPEN",
                              req,
                              new SignupCallback(
                                  SetupDetailActivity.this, SetupDetailActivity.this),
                                  false));
                }));

    final ApcCcmsManager ccmsManager =
        (ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
    // The live, UAT or test resource string is picked by environment (live is checked first) and
    // passed to getString on the contract_url child. The URL is computed once here and captured by
    // the click handler below.
    String url =
        ccmsManager.getAppConfig("account_config").getChild("contract_url").
            getString(AppConfig.isLive() ? getResources().
                            getString(StringIds3.live_contract_url) :
                    AppConfig.isUat()?
                    getResources().getString(StringIds3.uat_contract_url) :
                            getResources().getString(StringIds3.test_contract_url));

    getBinding()
        .tvSign
        .setOnClickListener(new DebouncedClickListener4(v -> {
            MLog.i(TAG, "tvSign onclick. open web with req:%d, %s", REQ_CODE_SIGN, url);
            WebBridge bridge = (WebBridge) ServiceLocator.getInstance().services.get(WebBridge.class);
            // Passing REQ_CODE_SIGN routes the page's result back to onActivityResult.
            bridge.openWeb(
                SetupDetailActivity.this,
                    WebParam.build()
                        .setUrl(url)
                        .
                    setRequestCode(REQ_CODE_SIGN));
        }));
  }

  @Override
  public void onResume() {
    super.onResume();

    Analytics.reportPageView("apc_sign_up_details");
  }

  @Override
  public int getLayoutId() {
    return LayoutRes4.activity_setup_datail;
  }

  /**
   * For example, with isSigned true, a password field holding only spaces trims to empty and keeps
   * the button disabled.
   */
  public final void updateSubmitButton() {
    String pwd = getBinding().etPassword.getText().toString().trim();
    String pwdAgain = getBinding().etPasswordAgain.getText().toString().trim();

    getBinding().btnSubmit.setEnabled(
        isSigned
            && !TextUtils.isEmpty(pwd)
            && !TextUtils.isEmpty(pwdAgain));
  }

  public TextWatcher textWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Runs on each keystroke in either field, keeping the button state in step with the
          // text.
          updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {}
      };

  public View.OnFocusChangeListener focusChangeListener =
      new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          // Validation runs only when a field loses focus; its result is ignored here, so it has
          // no effect on the button.
          if (!hasFocus) {
            LoginHelper.validatePasswords(
                SetupDetailActivity.this,
                getBinding().etPassword,
                getBinding().etPasswordAgain);
          }
        }
      };
}
