/*
 * Phone-number screen of sign-up. On creation it enables continue and fetches the page's law text,
 * which shows an optional policy with a checkbox and a mandatory policy as plain text. Continue
 * sends a sign-up code to the typed number through the login service, and SignUpOtpCallback
 * handles the reply. openOtpPage, the hook declared by SignUpSuperActivity, opens the code page
 * with the current policy states under request code 346, the code the parent's onActivityResult
 * waits for. A failed law-text request shows a retry dialog that runs the request again.
 */
package com.dalveren.account.signup;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.AppHelper;
import app.core.BaseAccountImpl;
import app.core.DebouncedClickListener4;
import app.core.DrawableRes;
import app.core.LoginService2;
import app.core.RouteBuilder;
import app.core.ServiceLocator;
import app.core.SignUpOtpCallback;
import app.core.StringIds3;
import app.core.Analytics;

@Navigator("SignUpActivity")
public class SignUpActivity extends SignUpSuperActivity {
  // 0: no policy shown, 1: agreed, 2: not agreed
  public int optionalPolicyAgree = 0;
  public int mandatoryPolicyAgree = 0;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBinding()
        .btnContinue
        .setBackground(
            ContextCompat.getDrawable(
                getApplicationContext(), DrawableRes.wallet_btn_full_blue_corner_2_enable));
    // Continue starts enabled with the enabled background; the phone field is only checked on
    // click.
    getBinding().btnContinue.setEnabled(true);

    getBinding()
        .btnContinue
        .setOnClickListener(
            new DebouncedClickListener4(
                v -> {
                  // Only emptiness is checked; an empty field shows the invalid-phone error and
                  // nothing is sent.
                  if (!TextUtils.isEmpty(getBinding().etStaffPhone.getText())) {
                    Factory.createClickEvent()
                        .pageType("apc_sign_up")
                        .targetType("continue")
                        .report();
                    // The text is passed on untrimmed despite the variable name, and the same
                    // value goes to both sendSignupOtp and the callback.
                    String trim = getBinding().etStaffPhone.getEditText().getText().toString();
                    ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                        .sendSignupOtp(
                            SignUpActivity.this,
                            trim,
                            false,
                            new SignUpOtpCallback(SignUpActivity.this, trim));
                  } else {
                    getBinding().etStaffPhone.setError(StringIds3.apc_hint_invalid_phone);
                  }
                }));
    requestLawContent();
  }

  /**
   * Each block runs only for non-empty content, so a policy the server omits keeps state 0 and its
   * views untouched. Showing the optional policy starts it at 2, and the checkbox then switches it
   * between 1 and 2. The mandatory policy has no checkbox and is set to 1 as soon as it is shown.
   */
  public final void showLawContent(String optionalLawContent, String mandatoryLawContent) {
    if (!TextUtils.isEmpty(optionalLawContent)) {
      optionalPolicyAgree = 2;
      getBinding().llOptionalPrivacy.setVisibility(View.VISIBLE);
      getBinding()
          .cbOptionalPrivacy
          .setOnCheckedChangeListener(
              (buttonView, isChecked) -> {
                optionalPolicyAgree = isChecked ? 1 : 2;
              });
      setHtmlText(getBinding().tvOptionalPrivacy, optionalLawContent);
    }

    if (!TextUtils.isEmpty(mandatoryLawContent)) {
      mandatoryPolicyAgree = 1;
      getBinding().tvMandatoryPrivacy.setVisibility(View.VISIBLE);
      setHtmlText(getBinding().tvMandatoryPrivacy, mandatoryLawContent);
    }
  }

  /**
   * The request carries no fields; on success both texts go to showLawContent, and any error goes
   * to retryLawRequest.
   */
  public final void requestLawContent() {
    ConfigProto.GetSignUpPageLawContentReq req =
        ConfigProto.GetSignUpPageLawContentReq.newBuilder().build();
    addCancelable(
        ApiClient.getInstance()
            .request(
                "apc.config.AppService/GetSignUpPageLawContentOPEN",
                req,
                new ApiCallback<ConfigProto.GetSignUpPageLawContentResp>(this) {
                  @Override
                  public void onSuccess(
                      @NonNull ConfigProto.GetSignUpPageLawContentResp response) {
                    showLawContent(
                        response.getOptionalContent(), response.getMandatoryFieldContent());
                  }

                  @Override
                  public void onError(int reqErrCode, String reqErrMsg) {
                    retryLawRequest();
                  }
                },
                false));
  }

  /**
   * The dialog's action calls requestLawContent again, so each further failure opens a new dialog.
   */
  public final void retryLawRequest() {
    AppHelper.showNetworkErrorDialog(
        this,
        () -> {
          requestLawContent();
        });
  }

  @Override
  public void clearPhoneError(CharSequence text) {
    // Clears the error whatever the new text is.
    getBinding().etStaffPhone.setError(null);
  }

  @Override
  public void openOtpPage(String phone, String formattedPhone, String watsapp, boolean isTruncated) {
    // Passes the raw and formatted phone, a fixed verify_source, the retailer flag and both policy
    // states. When the OTP page returns OK under request code 346, SignUpSuperActivity finishes
    // with RESULT_OK.
    RouteBuilder builder = buildNavigator("AccountOTPActivity");
    builder.ensureExtras();
    builder.extras.putString("phone_number", phone);
    builder.ensureExtras();
    builder.extras.putString("format_phone_number", formattedPhone);
    builder.ensureExtras();
    builder.extras.putInt("verify_source", 1007);
    builder.ensureExtras();
    builder.extras.putBoolean("key_is_retailer", true);
    builder.ensureExtras();
    builder.extras.putInt("mandatory_policy_agree", mandatoryPolicyAgree);
    builder.ensureExtras();
    builder.extras.putInt("optional_policy_agree", optionalPolicyAgree);
    builder.requestCode = 346;
    builder.navigate();
  }

  /**
   * Links become clickable through LinkMovementMethod; if replaceUrlSpans throws, the error is
   * logged and the text keeps the spans produced by Html.fromHtml.
   */
  public final void setHtmlText(TextView textView, String htmlText) {
    if (textView == null) return;
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setText(Html.fromHtml(htmlText));
    try {
      AppHelper.replaceUrlSpans(textView);
    } catch (Exception e) {
      MLog.e("SpannedUtil", Analytics.concat("interceptHyperLinkSafe: ", e));
    }
  }
}
