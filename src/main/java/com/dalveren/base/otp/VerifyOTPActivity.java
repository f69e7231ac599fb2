/*
 * Drives a screen for entering a one-time code, and leaves sending and checking the code to
 * subclasses through sendVoiceOtp, resendOtp and onContinueClicked. onTitleDataBindingReady reads
 * the phone, store and verify-source extras, turns the source code into a from_source tracking
 * label, binds the views, and wires the continue, resend and voice-call clicks. The resend
 * countdown gates the voice option: the option stays disabled while a countdown runs and is
 * re-enabled when the countdown finishes or when fetching a code fails. Back presses, page views,
 * these clicks and the voice dialog's buttons are reported with from_source and user_type.
 */
package com.dalveren.base.otp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.base.databinding.ActivityVerifyOtpBinding;
import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.CountDownTextView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.OTPEditText;
import com.dalveren.xlog.MLog;

import app.core.AppConfig;
import app.core.AppUtils;
import app.core.BaseAccountImpl;
import app.core.BasePresenter2;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.KycTracking;
import app.core.LayoutIds;
import app.core.LoginService2;
import app.core.OtpTextWatcher2;
import app.core.OtpView;
import app.core.ServiceLocator;
import app.core.StaffInfoRouterKey;
import app.core.StaffNavigatorImpl;
import app.core.StringResources;

public abstract class VerifyOTPActivity extends BaseMvpDataBindingTitleActivity<BasePresenter2, ActivityVerifyOtpBinding> implements OtpView {

  public String phoneNumber;
  public String formattedPhone;
  /**
   * Read from the verify_source extra and set to -1 when that extra is absent. It chooses both the
   * tracking label and the action taken in routeAfterOtpVerified.
   */
  public int verifySource;
  public long storeId;
  public OTPEditText otpInput;
  public CountDownTextView countDownView;
  public MitraTextView voiceOtpText;
  public MitraButton continueButton;
  public MitraTextView errorText;
  public String fromSource;
  public String extraText;
  /**
   * Decides whether events report user_type as retailer or staff.
   */
  public boolean isRetailer;

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // The event is reported after the base class has handled the back press.
    super.onBackPressed();
    String from = fromSource;
    String userType = isRetailer ? "retailer" : "staff";
    Factory.createClickEvent().pageType("apc_otp")
        .targetType("back")
        .addProperty("from_source", from)
        .addProperty("user_type",userType).report();
  }

  @Override
  public void onResume() {
    super.onResume();
    String from = fromSource;
    String userType = isRetailer ? "retailer" : "staff";
    Factory.createViewEvent().pageType("apc_otp")
        .addProperty("from_source", from)
        .addProperty("user_type",userType).report();
    // If the screen comes back while the voice dialog is still showing, the call window is tracked
    // again, so it is counted on each such resume.
    if (voiceDialog != null && voiceDialog.isVisible()) {
      KycTracking.trackOtpWindow(fromSource, isRetailer);
    }
  }

  @Override
  public int getLayoutId() {
    return LayoutIds.activity_verify_otp;
  }


  @Override
  public void onGetOTPCodeFailed(int errorCode, String errorMsg) {
    MLog.info("VerifyOTPActivity", "onGetOTPCodeFil");
    // After a failed send the user can retry at once: the countdown is reset and the voice option
    // re-enabled instead of waiting for the timer.
    countDownView.resetCountDown();
    voiceOtpText.setEnabled(true);
  }

  @Override
  public void showErrorMessage(int errorCode, String errorMsg) {
    // The message stays visible until routeAfterOtpVerified hides it.
    errorText.setVisibility(View.VISIBLE);
    errorText.setText(errorMsg);
  }

  @Override
  public void onGetOTPCodeSuccess(boolean isVoice) {
    MLog.info("VerifyOTPActivity", "onGetOTPCodeSuceess");
  }

  public abstract void sendVoiceOtp();

  public abstract void resendOtp();

  public abstract void onContinueClicked();

  @Override
  public BasePresenter2 createPresenter() {
    return null;
  }


  @Override
  public void clearInput() {
    otpInput.setText(null);
  }

  @Override
  public void routeAfterOtpVerified() {
    errorText.setVisibility(View.GONE);
    // The two source checks are separate ifs. For any other source, this method only hides the
    // error and clears the input.
    if (verifySource == 1005) {
      MLog.info("VerifyOTPActivity", "gotoFillInStaffInfo phone %s", phoneNumber);
      ((StaffNavigatorImpl)ServiceLocator.getInstance().services.get(StaffInfoRouterKey.class)).gotoStaffInfo(this, phoneNumber, storeId, verifySource, 1025);
    }

    // This call reads the typed code from the input, so it must run before the input is cleared
    // below.
    if (verifySource == 1010) {
      ((BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class)).sendLoginOtpSimple(this,
          ((BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class)).getOtpPhone(),
          otpInput.getEditText().getText().toString(), 479, 1010);
    }

    // Clears the inner EditText after any routing call has already read the code.
    otpInput.getEditText().setText("");
  }


  /**
   * A new dialog is created on each voice click. onResume checks this field to track the call
   * window again.
   */
  public TwoButtonDialog voiceDialog;

  @Override
  public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
    // hasExtra is checked because getBooleanExtra cannot tell a missing extra from false. When the
    // flag is missing, the value comes from the account service.
    if (getIntent().hasExtra("key_is_retailer")) {
      isRetailer = getIntent().getBooleanExtra("key_is_retailer", false);
    } else {
      isRetailer = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer();
    }

    phoneNumber = getIntent().getStringExtra("phone_number");
    formattedPhone = getIntent().getStringExtra("format_phone_number");
    verifySource = getIntent().getIntExtra("verify_source", -1);
    storeId = getIntent().getLongExtra("store_id", 0);
    // If no formatted number is passed, the phone label keeps its layout text.
    if (!TextUtils.isEmpty(formattedPhone))
      getBinding().phoneText.setText(formattedPhone);

    // Map the verify source to the tracking source name
    String fromSourceValue = "";
    // For example, verify_source 1008 gives forgot_login_password. Unlisted sources, including the
    // default -1, leave the label as the empty string.
    switch (verifySource) {
      case 1001:
      case 1002:
        fromSourceValue = "login";
        break;
      case 1006:
      case 1008:
      case 1010:
        fromSourceValue = "forgot_login_password";
        break;
      case 1005:
        fromSourceValue = "add_staff";
        break;
      case 1007:
        fromSourceValue = "register";
        break;
      case 1009:
        fromSourceValue = "change_daily_limitation";
        break;
      case 1011:
        fromSourceValue = "forgot_payment_passcode";
        break;
      default:
        break;
    }
    fromSource = fromSourceValue;
    setTitleAndBack(StringResources.apc_page_title_enter_code);
    getBinding().headText.setText(getResources().getString(StringResources.apc_text_enter_code));
    errorText = getBinding().errorText;
    voiceOtpText = getBinding().voiceOtpText;
    if (AppConfig.shouldHideVoiceOtp()) {
      // INVISIBLE rather than GONE keeps the text's space in the layout. Its click listener is
      // still attached below.
      voiceOtpText.setVisibility(View.INVISIBLE);
    }
    countDownView = getBinding().resendText;
    continueButton = getBinding().button;
    otpInput = getBinding().otpEdit;
    // Reports the continue click, then hands submission to the subclass.
    continueButton.setOnClickListener(new DebouncedClickListener4(view -> {
      String from = fromSource;
      String userType = isRetailer ? "retailer" : "staff";
      Factory.createClickEvent().pageType("apc_otp")
          .targetType("continue")
          .addProperty("from_source", from)
          .addProperty("user_type",userType).report();
      onContinueClicked();
    }));
    otpInput.addTextChangedListener(new OtpTextWatcher2(this));
    voiceOtpText.setOnClickListener(new DebouncedClickListener4(view -> {
      String from = fromSource;
      String userType = isRetailer ? "retailer" : "staff";
      Factory.createClickEvent().pageType("apc_otp")
          .targetType("read_code")
          .addProperty("from_source", from)
          .addProperty("user_type",userType).report();
      KycTracking.trackOtpWindow(fromSource, isRetailer);
      MLog.info("VerifyOTPActivity", "click use voice");
      // The listeners below read this field when they run, so they dismiss the dialog created on
      // the most recent click.
      voiceDialog = new TwoButtonDialog(this);
      DialogConfig config = new DialogConfig();
      config.inputText = getResources().getString(StringResources.apc_popup_title_voice_otp);
      config.tag = getResources().getString(StringResources.apc_popup_text_voice_otp);
      config.positiveText = getResources().getString(StringResources.apc_cancel);
      config.footerText = getResources().getString(StringResources.apc_call_me);
      // The footer button, which shows the call-me text, reports cancel_read_code and only
      // dismisses the dialog; no code is requested.
      config.footerListener = v -> {
        String from1 = fromSource;
        String userType1 = isRetailer ? "retailer" : "staff";
        Factory.createImpressionEvent().pageType("apc_otp")
            .pageSection("read_code_window")
            .targetType("cancel_read_code")
            .addProperty("from_source", from1)
            .addProperty("user_type",userType1).report();
        voiceDialog.dismiss();
      };
      config.positiveListener = v -> {
        // The timer is restarted and the voice option disabled before the phone check. An empty
        // phone number therefore still starts the countdown but sends nothing.
        countDownView.resetCountDown();
        countDownView.startCountDown();
        voiceOtpText.setEnabled(false);
        String from2 = fromSource;
        String userType2 = isRetailer ? "retailer" : "staff";
        Factory.createImpressionEvent().pageType("apc_otp")
            .pageSection("read_code_window")
            .targetType("confirm_read_code")
            .addProperty("from_source", from2)
            .addProperty("user_type",userType2).report();
        voiceDialog.dismiss();
        if (TextUtils.isEmpty(phoneNumber)) {
          MLog.w("VerifyOTPActivity", "Send voice return cause mPhoneNum is empty!");
          return;
        }
        MLog.i("VerifyOTPActivity", "Send voice.");
        sendVoiceOtp();
      };
      voiceDialog.present(config);
    }));
    // Resend follows the same steps as the voice path: restart the timer, disable the voice
    // option, then let the subclass send.
    countDownView.setOnClickListener(new DebouncedClickListener4(view -> {
      String from = fromSource;
      String userType = isRetailer ? "retailer" : "staff";
      Factory.createClickEvent().pageType("apc_otp")
          .targetType("resend")
          .addProperty("from_source", from)
          .addProperty("user_type",userType).report();
      countDownView.resetCountDown();
      countDownView.startCountDown();
      voiceOtpText.setEnabled(false);
      resendOtp();
    }));
    // Focuses the code field and asks for the keyboard to open after a delay.
    otpInput.requestFocus();
    AppUtils.showSoftInputDelayed(otpInput);
    // The first countdown starts when the screen opens. Voice stays disabled until the
    // setCountDownFinish callback re-enables it when the timer ends.
    countDownView.startCountDown();
    voiceOtpText.setEnabled(false);
    countDownView.setCountDownFinish(() -> voiceOtpText.setEnabled(true));
  }
}
