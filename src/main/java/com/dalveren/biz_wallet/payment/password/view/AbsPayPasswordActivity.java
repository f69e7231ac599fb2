/*
 * Provides the shared screen for entering a payment passcode: it wires the digit input, custom
 * keyboard, back, close, forgot-passcode and error-layout buttons, and switches among input,
 * processing, error and success states by toggling view visibility. Subclasses supply the param,
 * the presenter and the reactions to back, close, retry, cancel and success, while the presenter
 * receives the finished input through verifyPassword. initView must run before any show method,
 * because those methods use errorLayout and the error views it looks up without null checks. The
 * success state posts onCheckSuccess to the main thread after 500 ms, and onDestroy detaches the
 * presenter and clears the manager's showing flag.
 */
package com.dalveren.biz_wallet.payment.password.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.biz_wallet.base.databinding.BaseDataBindingActivity;
import com.dalveren.biz_wallet.payment.params.SubPaymentParam;
import com.dalveren.module.biz_wallet.databinding.ActivityPaymentPasswordBinding;
import com.dalveren.xlog.MLog;

import app.core.AbsPayPasswordPresenter;
import app.core.AppUtils;
import app.core.ClickListenerWrapper2;
import app.core.DialogConfig;
import app.core.ErrorReporter2;
import app.core.ErrorStyle;
import app.core.FileUtils;
import app.core.JsonParser2;
import app.core.KeyboardController2;
import app.core.LayoutIds6;
import app.core.PaymentPasswordManager;
import app.core.PayStrings;
import app.core.ResDrawables;
import app.core.StatusBarUtils;
import app.core.ViewIds10;
import app.core.WalletBridge;
import app.core.WalletManager;

public abstract class AbsPayPasswordActivity extends
    BaseDataBindingActivity<ActivityPaymentPasswordBinding> {

    // error layout views
    public ConstraintLayout errorLayout;
    /**
     * Error-layout buttons, resolved inside errorLayout so that applyErrorStyle can shift their
     * top margins.
     */
    public Button cancelButton;
    public Button retryButton;
    public TextView errorTitleView;
    public TextView errorMessageView;
    /**
     * Each error state shows one of warningIcon and noConnectIcon: the warning icon for common
     * errors, the no-connect icon for the no-connection page.
     */
    public ImageView warningIcon;
    public ImageView noConnectIcon;

    /**
     * May return null, and the input listener ignores completed input while it does.
     */
    public abstract SubPaymentParam getParam();

    public abstract void onCheckSuccess();

    public abstract void onForgotPassword();

    public abstract void onCancel();

    public abstract void onClickBack();

    public abstract void onClickClose();

    public abstract void onClickRetry();

    public abstract AbsPayPasswordPresenter getPresenter();

    /**
     * Called from onDataBindingCreated, so the binding already exists; the error views cached here
     * are later used by the show methods without null checks.
     */
    public void initView() {
        StatusBarUtils.makeStatusBarTransparent(this);
        AppUtils.setSoftInputAdjustResize(this);
        errorLayout = findViewById(ViewIds10.ll_paying_error);
        errorTitleView = findViewById(ViewIds10.tv_error_title);
        errorMessageView = findViewById(ViewIds10.tv_error_message);
        warningIcon = findViewById(ViewIds10.iv_warning);
        noConnectIcon = findViewById(ViewIds10.iv_no_connect);
        cancelButton = errorLayout.findViewById(ViewIds10.btn_cancel);
        retryButton = errorLayout.findViewById(ViewIds10.btn_retry);

        // Fires when the digit field is complete; the trimmed text goes to the presenter with true
        // as the second argument.
        getBinding().editDigitInput.setOnInputFinishListener(input -> {
            if (getPresenter() == null || getParam() == null) {
                return;
            }

            String password = getBinding().editDigitInput.getEditText().getText().toString().trim();
            getPresenter().verifyPassword(password, true);
        });
        // Focus goes to the digit field before the keyboard controller links it with the custom
        // keyboard view.
        getBinding().editDigitInput.requestFocus();

        new KeyboardController2(this,
            getBinding().editDigitInput, getBinding().ckvKeyboard);

        getBinding().ivBack.setOnClickListener(new ClickListenerWrapper2(v -> onClickBack()));
        // When shouldHideClose returns true, the back icon is hidden, not the close icon;
        // resetViews follows the same rule when it restores the views.
        if (shouldHideClose()) {
            getBinding().ivBack.setVisibility(View.GONE);
        }
        getBinding().ivClose.setOnClickListener(new ClickListenerWrapper2(v -> onClickClose()));

        getBinding().tvForgot.setOnClickListener(new ClickListenerWrapper2(v -> {
            MLog.d("AbsPayPasswordActivity", "showForgotDialog: ");
            // The bridge held by the wallet singleton picks the branch: with a wallet the user is
            // offered an OTP, and without one a plain notice appears whose button cancels the
            // payment.
            WalletBridge walletBridge = (WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge;
            if (walletBridge.hasWallet()) {
                MLog.d("AbsPayPasswordActivity", "showForgetPswDialogTips: ");
                String phoneNumber = walletBridge.getPhone2();
                String formatPhoneNumber = walletBridge.getOtpPhoneNumber();

                DialogConfig dialogConfig = new DialogConfig();
                dialogConfig.inputText = getResources().getString(PayStrings.apc_popup_title_require_otp);
                // The message is formatted with the OTP display number, while the positive
                // listener passes the raw number from getPhone2 to requestOtpPage.
                dialogConfig.tag = String.format(getResources().getString(PayStrings.apc_popup_text_staff_need_otp), formatPhoneNumber);
                dialogConfig.positiveText = getResources().getString(PayStrings.apc_cancel);
                dialogConfig.footerText = getResources().getString(PayStrings.apc_send_code);
                dialogConfig.positiveListener = dialogView -> {
                    if (getPresenter() != null) {
                        getPresenter().requestOtpPage(phoneNumber);
                    }
                };
                dialogConfig.fullScreen = true;
                dialogConfig.loadingEnabled = true;

                FileUtils.showFragmentDialog(AbsPayPasswordActivity.this, dialogConfig);
            } else {
                DialogConfig dialogConfig = new DialogConfig();
                dialogConfig.inputText = getResources().getString(PayStrings.apc_popup_title_staff_forgot_passcode);
                dialogConfig.tag = getString(PayStrings.apc_popup_text_staff_forgot_passcode);
                dialogConfig.negativeText = getResources().getString(PayStrings.apc_ok);
                dialogConfig.negativeListener = dialogView -> onCancel();
                dialogConfig.autoDismiss = true;
                FileUtils.showDialogDelegate(AbsPayPasswordActivity.this, dialogConfig);
            }

            // Runs in both branches, right after the dialog is shown, so subclasses can record the
            // tap.
            onForgotPassword();
        }));


        /**
         * error layout
         */
        findViewById(ViewIds10.btn_cancel).setOnClickListener(new ClickListenerWrapper2(v -> onClickClose()));
        // Retry in the error layout hands control to the subclass's onClickRetry, and cancel above
        // goes through onClickClose.
        findViewById(ViewIds10.btn_retry).setOnClickListener(new ClickListenerWrapper2(v -> onClickRetry()));
    }

    /**
     * Restores adjust-resize soft input after returning from another screen. An OK result whose
     * change_pass_success_type is 1011, or that has no such extra so the default 1011 applies,
     * shows a passcode-set toast and returns to empty input. Other types and a null intent leave
     * the views unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.setSoftInputAdjustResize(this);
        super.onActivityResult(requestCode, resultCode, data);

        ErrorReporter2.getService().d("AbsPayPasswordActivity",
            "requestCode: " + requestCode + " resultCode: " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                int type = data.getIntExtra("change_pass_success_type", 1011);
                ErrorReporter2.getService().d("AbsPayPasswordActivity",
                    " code: " + type);

                if (type == 1011) {
                    app.core.ToastUtils.show(getResources().getString(
                        PayStrings.apc_toast_passcode_setup_success));
                    resetViews();
                }
            }
        }
    }

    /**
     * The hardware back key behaves the same as the back icon.
     */
    @Override
    public void onBackPressed() {
        onClickBack();
    }

    /**
     * Detaches the presenter before the base teardown, then clears isShowingPassPage on the shared
     * manager so it no longer reports this page as showing.
     */
    @Override
    public void onDestroy() {
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        super.onDestroy();
        PaymentPasswordManager.InstanceHolder.INSTANCE.isShowingPassPage = false;
    }

    /**
     * Returns to input with an empty field, shows msg as the incorrect-passcode text and reveals
     * the forgot link; unlike showErrorHint, it leaves the error styling and icons alone.
     */
    public void showRetryMessage(String msg) {
        getBinding().llProcess.setVisibility(View.GONE);
        resetViews();
        getBinding().tvIncorrectPassword.setVisibility(View.VISIBLE);
        getBinding().tvIncorrectPassword.setText(msg);
        getBinding().tvForgot.setVisibility(View.VISIBLE);
    }

    /**
     * Restores input mode. The input is shown, the process and error layouts are hidden, close is
     * shown, back is shown unless shouldHideClose returns true, and the digits are cleared.
     */
    public void resetViews() {
        getBinding().llInput.setVisibility(View.VISIBLE);
        getBinding().llProcess.setVisibility(View.GONE);
        if (!shouldHideClose()) {
            getBinding().ivBack.setVisibility(View.VISIBLE);
        }
        getBinding().ivClose.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        getBinding().editDigitInput.setText("");
    }

    /**
     * Subclass hook; returning false keeps the back icon visible.
     */
    public boolean shouldHideClose() {
        return false;
    }

    @Override
    public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
        initView();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds6.activity_payment_password;
    }

    /**
     * Full error page for a lost connection: the input and back icon are hidden and close stays
     * visible, so close and retry are the only actions left.
     */
    public void showNoConnectionPage() {
        MLog.d("AbsPayPasswordActivity", "showNoConnectionPage: ");
        getBinding().llProcess.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        getBinding().ivBack.setVisibility(View.GONE);
        getBinding().ivClose.setVisibility(View.VISIBLE);
        getBinding().llInput.setVisibility(View.GONE);

        applyErrorStyle(ErrorStyle.COMMON_ERROR);
        warningIcon.setVisibility(View.GONE);
        noConnectIcon.setVisibility(View.VISIBLE);
        errorTitleView.setText(PayStrings.apc_no_connection);
        errorMessageView.setText(PayStrings.apc_text_no_connection);
    }

    /**
     * Hides the input and both icons with INVISIBLE, which keeps their space so the layout does
     * not shift, and puts the loading drawable on the progress bar.
     */
    public void showProcessing() {
        getBinding().llInput.setVisibility(View.INVISIBLE);
        getBinding().llProcess.setVisibility(View.VISIBLE);
        getBinding().ivBack.setVisibility(View.INVISIBLE);
        getBinding().ivClose.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.GONE);
        getBinding().helpCenterLoadingPrgbar.setIndeterminateDrawable(getResources().getDrawable(
            ResDrawables.wallet_progress_small_loading));
        getBinding().helpCenterLoadingPrgbar.setProgressDrawable(getResources().getDrawable(
            ResDrawables.wallet_progress_small_loading));
        getBinding().tvState.setText(PayStrings.apc_processing);
    }

    /**
     * Only applies the style and picks the warning icon; callers must show errorLayout and set its
     * texts themselves.
     */
    public final void showCommonError() {
        applyErrorStyle(ErrorStyle.COMMON_ERROR);
        warningIcon.setVisibility(View.VISIBLE);
        noConnectIcon.setVisibility(View.GONE);
    }

    public void showPaymentSuccess() {
        showSuccessState(PayStrings.apc_payment_success_title);
    }

    public void showOverlay() {
        getBinding().innerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Public entry point that ends the page through the subclass's cancel path.
     */
    public void requestCancel() {
        onCancel();
    }

    public void hideOverlay() {
        getBinding().innerLayout.setVisibility(View.GONE);
    }

    /**
     * Works like showRetryMessage but also applies the common error style with the warning icon; a
     * null or empty msg keeps the text already in the incorrect-passcode view.
     */
    public void showErrorHint(String msg) {
        MLog.d("AbsPayPasswordActivity", TextUtils.concat("showErrorHint: ", "msg=", msg)
            .toString());
        getBinding().llProcess.setVisibility(View.GONE);
        resetViews();
        applyErrorStyle(ErrorStyle.COMMON_ERROR);
        warningIcon.setVisibility(View.VISIBLE);
        noConnectIcon.setVisibility(View.GONE);
        getBinding().tvIncorrectPassword.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(msg)) {
            getBinding().tvIncorrectPassword.setText(msg);
        }
        getBinding().tvForgot.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the top margins of the title, the message and both buttons from the style's fields;
     * both buttons share btnMarginTop.
     */
    public final void applyErrorStyle(ErrorStyle style) {
        ErrorStyle.applyMarginTopInConstraintLayout(errorTitleView, style.titleMarginTop);
        ErrorStyle.applyMarginTopInConstraintLayout(errorMessageView, style.msgMarginTop);
        ErrorStyle.applyMarginTopInConstraintLayout(cancelButton, style.btnMarginTop);
        ErrorStyle.applyMarginTopInConstraintLayout(retryButton, style.btnMarginTop);
    }

    /**
     * Reuses the progress bar to show the success drawable and text, then calls onCheckSuccess on
     * the main thread after 500 ms, so the subclass's finish happens only after that delay.
     */
    public void showSuccessState(@StringRes int resId) {
        errorLayout.setVisibility(View.GONE);
        getBinding().helpCenterLoadingPrgbar.setIndeterminateDrawable(
            getResources().getDrawable(ResDrawables.wallet_ic_loading_success));
        getBinding().helpCenterLoadingPrgbar.setProgressDrawable(
            getResources().getDrawable(ResDrawables.wallet_ic_loading_success));
        getBinding().tvState.setText(resId);

        JsonParser2.postToMainDelayed(
            this::onCheckSuccess, 500L);
    }

}
