/*
 * Shared passcode-entry screen with an on-screen keypad, which subclasses specialise by supplying
 * initData and onDoneClick and overriding only the presenter callbacks their step needs.
 * onTitleDataBindingReady sets the back action and title, then runs initView and then initData, so
 * subclass initView overrides can use the views that super.initView wires. The forgot link
 * branches on the account type: retailers get an OTP prompt whose send action calls sendOtp, and a
 * successful send goes through otpListener to open the OTP page, while staff get a message dialog.
 * phone and formatOtpPhone are read from the login service's profile when the object is built.
 */
package com.dalveren.mitra.activity.password;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.module.biz_home.databinding.ActivityBaseChangePaymentBinding;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.widget.CustomKeyboardView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.PWDEditText;
import com.dalveren.xlog.MLog;

import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.BaseAccountImpl;
import app.core.CommonListener;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.KeyboardController;
import app.core.LayoutIds2;
import app.core.LoginService2;
import app.core.PaymentPasswordPresenter;
import app.core.PaymentPinWatcher;
import app.core.ServiceLocator;
import app.core.StringResourceIds;

abstract public class BaseChangePaymentActivity extends
        BaseMvpDataBindingTitleActivity<PaymentPasswordPresenter, ActivityBaseChangePaymentBinding> implements CommonListener {

    public MitraTextView errorText;
    public PWDEditText passwordInput;
    public MitraButton doneButton;

    public TextView hintText;
    public CustomKeyboardView keyboardView;
    public KeyboardController keyboardHelper;
    public String forgotOtp;
    public String forgotIdNo;
    public String forgotBirthday;
    /**
     * Both numbers are null when the login service has no user profile at construction; several
     * subclasses refresh them in initData.
     */
    public String phone = ((BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile() != null ? ((BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile().getPhone() : null;
    public String formatOtpPhone = ((BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile() != null ? ((BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile().getFormatOtpPhoneNumber() : null;

    public void initView() {
        doneButton = getBinding().enteredPasswordButton;
        doneButton.setOnClickListener(new DebouncedClickListener4(v -> onDoneClick()));

        hintText = getBinding().changeHintText;
        hintText.setText(StringResourceIds.apc_text_enter_current_passcode);

        errorText = getBinding().changeHintBelowText;
        errorText.setVisibility(View.GONE);

        passwordInput = getBinding().passwordInput;
        // TYPE_NULL keeps the system input method from supplying text, so digits come through the
        // in-layout keyboard handled by keyboardHelper.
        passwordInput.setInputType(InputType.TYPE_NULL);
        passwordInput.setText("");
        passwordInput.setOnClickListener(new DebouncedClickListener4(v -> {
        }));

        keyboardView = getBinding().passwordKeyboard;
        keyboardHelper = new KeyboardController(this, passwordInput, keyboardView);
        // The watcher is handed this activity, which implements CommonListener, so its reactions
        // to typed digits come back through this class.
        passwordInput.addTextChangedListener(new PaymentPinWatcher(this));

        getBinding().forgotText.setOnClickListener(new DebouncedClickListener4(v -> onForgotClick()));

        // show the keyboard if it is hidden
        KeyboardController controller = keyboardHelper;
        int visibility = controller.keyboardView.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            controller.keyboardView.setVisibility(View.VISIBLE);
        }
    }

    public void enableDoneButton() {
        doneButton.setEnabled(true);
    }

    public abstract void initData();

    public abstract void onDoneClick();

    public void onPaymentPswStep() {

    }

    /**
     * These hooks do nothing by default; a subclass overrides only the results its flow handles,
     * and any other result is silently ignored.
     */
    public void onVerifyFailed(int code, String message){}

    public void onAddStaffFailed(int code, String message){}

    public void onVerifySuccess(){}

    public void onVerifyFinished(){}

    public void onVerifyOldPswSuccess(String pwd){}

    public void onChangeSuccess(){}

    /**
     * The account service is looked up on each tap, so the retailer check uses the current login
     * state.
     */
    public void onForgotClick() {
        MLog.i("BaseChangePaymentActivity", "onForgotBtnClick");
        BaseAccountImpl service = (BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class);
        // 判断如果是店主，就引导到OTP输入页面去
        if (service.isRetailer()) {
            showOtpDialog(formatOtpPhone);
        } else {
            // 如果是店员，就提示寻求帮助
            String title = this.getString(StringResourceIds.apc_popup_title_staff_forgot_passcode);
            String text = this.getResources().getString(StringResourceIds.apc_popup_text_staff_forgot_passcode);
            SingleButtonDialog.showMessage(this, title, text);
        }
    }

    /**
     * Builds a SendOTPReq for the phone field with voice OTP off and OTP type 5. The call is
     * registered through addCancelable, and only success is handled here: the formatted number
     * from the response is forwarded to otpListener.
     */
    public void sendOtp() {
        MLog.i("BaseChangePaymentActivity", "sendOTP");
        AccountProto.SendOTPReq req = AccountProto.SendOTPReq.newBuilder()
                .setPhoneNumber(phone)
                .setIsVoiceOtp(false)
                .setOtpType(5).build();
        addCancelable(ApiClient.getInstance().request("apc.account.AppService/SendOTP",
                req, new ApiCallback(this) {

                    @Override
                    public void onSuccess(Object response) {
                        AccountProto.SendOTPResp sendOTPResp = (AccountProto.SendOTPResp) response;
                        otpListener.onSuccess(phone, sendOTPResp.getFormatOtpPhoneNumber(), false);
                    }
                }, false));
    }

    /**
     * Both dialog actions dismiss it, but only the positive listener then calls sendOtp; the
     * footer action just closes the dialog.
     */
    public void showOtpDialog(String phone) {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        DialogConfig config = new DialogConfig();
        config.inputText = getResources().getString(StringResourceIds.apc_popup_title_require_otp);
        // The prompt is a format string with the given number inserted into it.
        config.tag = String.format(getResources().getString(StringResourceIds.apc_popup_text_staff_need_otp), phone);
        config.positiveText = getResources().getString(StringResourceIds.apc_cancel);
        config.footerListener = v -> dialog.dismiss();
        config.footerText = getResources().getString(StringResourceIds.apc_send_code);
        config.positiveListener = v -> {
            dialog.dismiss();
            sendOtp(); // get otp
        };
        dialog.present(config);
    }

    /**
     * The base version only reveals the error line and ignores both arguments. Subclasses that
     * want the message shown override it and set the text.
     */
    public void showError(int errorCode, String erroText) {
        errorText.setVisibility(View.VISIBLE);
    };

    /**
     * 验证手机号结果回调接口
     */
    public LoginService2.OtpCallback otpListener = new LoginService2.OtpCallback()
    {

        // Opens the OTP page through the account service with this activity as context, using the
        // phone and formatOtpPhone fields together with 1030, 1011 and false.
        @Override
        public void onSuccess(String phoneNo, String formatPhone, boolean canUseVoiceOtp)
        {
            MLog.i("BaseChangePaymentActivity", "sendOTPListener success");

            // 成功调用OTP发送
            BaseAccountImpl account = (BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class);

            account.gotoOtpPage(BaseChangePaymentActivity.this, phone, formatOtpPhone, 1030, 1011, false);
        }

        @Override
        public boolean onFailed(int errorCode, String errorMessage)
        {
            MLog.i("BaseChangePaymentActivity", "sendOTPListener onReallyError :%d", errorCode);
            return false;
        }

    };

    /**
     * Title setup comes first, so a subclass initView that calls setTitle, as the waive and verify
     * screens do, replaces this title.
     */
    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        setBack();
        // 设置标题
        setTitle(getResources().getString(StringResourceIds.apc_reset_payment_passcode));
        // 初始化视图
        initView();
        // 初始化数据
        initData();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds2.activity_base_change_payment;
    }

    @Override
    public PaymentPasswordPresenter createPresenter() {
        // A new presenter is created for each activity instance.
        return new PaymentPasswordPresenter();
    }

}
