/*
 * Base screen for entering a one-time code for a bank account. It wires the continue button,
 * resend link, input validation, keyboard and text watcher, and leaves the title, resend, verify
 * and submit steps to subclasses. On continue, verifyOtp gets the trimmed input and then submitOtp
 * runs, in that order.
 */
package com.dalveren.biz_wallet.bank.addbank.otp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityAddBankOtpBinding;
import com.dalveren.widget.edit.helper.MitraEditTextValidHelper;

import app.core.AppUtils;
import app.core.ButtonValidationBinder;
import app.core.ClickListenerWrapper2;
import app.core.JsonParser2;
import app.core.LayoutIds6;
import app.core.OtpTextWatcher;
import app.core.OtpValidator;

public abstract class BaseLengthUncertainOtpActivity extends BaseDataBindingTitleActivity<ActivityAddBankOtpBinding> {


    @Override
    public void onDataBindingCreated(@Nullable final Bundle bundle) {
        initTitle();
        getBinding().continueButton.setOnClickListener(new ClickListenerWrapper2(v -> {

            // While the error text is visible the tap does nothing, so neither verifyOtp nor
            // submitOtp runs.
            if (getBinding().errorText.getVisibility() == View.VISIBLE) { return; }

                // verifyOtp always runs before submitOtp; getEditText is not null-checked here,
                // unlike the watcher setup below.
                verifyOtp(getBinding().otpInput.getEditText().getText().toString().trim());

                submitOtp();

        }));

        getBinding().resendText.setOnClickListener(new ClickListenerWrapper2(v -> resendOtp()));

        final MitraEditTextValidHelper otpValidHelper = new MitraEditTextValidHelper(this,
                getBinding().otpInput,
                new OtpValidator());
        new ButtonValidationBinder(getBinding().continueButton,
                null, otpValidHelper);

        final View tmpView = getBinding().otpInput;
        // Requests the soft keyboard for the OTP field 100 ms later on the main thread.
        JsonParser2.postToMainDelayed(()->AppUtils.showSoftInput(tmpView), 100);

        // getEditText can return null, so the watcher is attached only when a field exists.
        if (getBinding().otpInput.getEditText() != null) {
            getBinding().otpInput.getEditText().addTextChangedListener(new OtpTextWatcher(this));
        }

    }


    @Override
    public int getLayoutId() {
        return LayoutIds6.activity_add_bank_otp;
    }

    public abstract void initTitle();
    public abstract void resendOtp();
    public abstract void verifyOtp(String inputStr);
    public abstract void submitOtp();

}
