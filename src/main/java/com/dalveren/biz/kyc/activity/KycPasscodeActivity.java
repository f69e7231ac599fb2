/*
 * Abstract passcode entry page for the KYC flow. It reads the ApplyKycParam extra, focuses the
 * passcode field with the keyboard raised, enables the confirm button only at full length, and
 * hands the click to the subclass. Subclasses supply a length used to build the head bar, the head
 * bar itself, and the confirm action, which can read the typed or encoded passcode.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.base.head.DataBindingHeadBarBuildImp;
import com.dalveren.biz.kyc.ApplyKycParam;
import com.dalveren.biz.kyc.databinding.ActivityKycPasscodeBinding;
import com.dalveren.biz.kyc.ui.KycHeadBar;
import com.dalveren.widget.PWDEditText;
import com.dalveren.xlog.MLog;

import app.core.AppUtils;
import app.core.DebouncedClickListener;
import app.core.LayoutRes7;
import app.core.PageLifecycleHook;
import app.core.PasswordEncoder;
import app.core.StringResources;
import app.core.SimpleTextWatcher;
import app.core.ToolbarView2;

/**
 * Base {@link BaseDataBindingTitleActivity} for passcode entry.
 * Manages the passcode input UI and hashed passcode extraction.
 *
 * Subclasses implement {@link #getPasscodeLength()}, {@link #createHeadBar(Context, int)},
 * and {@link #onPasscodeConfirmed()} to customize behavior.
 */
public abstract class KycPasscodeActivity extends BaseDataBindingTitleActivity<ActivityKycPasscodeBinding> implements PageLifecycleHook {

    public ApplyKycParam applyKycParam;

    public ApplyKycParam getApplyKycParam() {
        return applyKycParam;
    }

    /**
     * Encodes the current field text, so an empty field reaches the encoder as an empty string.
     */
    public String getHashedPasscode() {
        return PasswordEncoder.encode(getPasscodeText());
    }

    public String getPasscodeText() {
        CharSequence etPwdText = getBinding().etPwd.getText();
        // A null text becomes an empty string, so callers never get null.
        return etPwdText == null ? "" : etPwdText.toString();
    }

    @Override
    public void assertHeadBarImpNeed() {
        // Built only once; later calls keep the first proxy, whose head bar comes from the
        // subclass.
        if (headBarProxy == null) {
            headBarProxy = new DataBindingHeadBarBuildImp(this, needShadow()) {
                @Override
                public ToolbarView2 initHeadBar() {
                    return createHeadBar(KycPasscodeActivity.this, getPasscodeLength());
                }
            };
        }
    }

    @Override
    public void onDestroy() {
        // Resets the window's soft input mode to adjust-resize before the base teardown.
        AppUtils.setSoftInputAdjustResize(this);
        super.onDestroy();
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        applyKycParam = getIntent().getParcelableExtra("key_apply_kyc_param");
        if (applyKycParam == null) {
            MLog.i("KycPasscodeActivity", "doAfterBindContentView applyKycParam is null.");
            finish();
        }
        initPasscodeView();
    }

    public abstract int getPasscodeLength();

    public abstract KycHeadBar createHeadBar(Context context, int passcodeLength);

    public abstract void onPasscodeConfirmed();

    @Override
    public int getLayoutId() {
        return LayoutRes7.activity_kyc_passcode;
    }

    public void initPasscodeView() {
        setTitleAndBack(StringResources.apc_page_title_set_payment_passcode);
        PWDEditText passcodeView = getBinding().etPwd;
        passcodeView.requestFocus();
        AppUtils.showSoftInputDelayed(passcodeView);
        passcodeView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CharSequence text = passcodeView.getText();

                if (null == text) {
                    getBinding().btn.setEnabled(false);
                    return;
                }

                // Enabled only when the text length equals the field's own length, so 5 of 6
                // characters keeps it disabled. Every edit also hides the error text.
                getBinding().btn.setEnabled(text.length() == passcodeView.getTextLength());
                getBinding().tvError.setVisibility(View.GONE);
            }
        });
        passcodeView.setOnInputFinishListener((v) -> {
            // Hides the keyboard once the input reaches the field's full length.
            if (v.length() >= passcodeView.getTextLength()) {
                AppUtils.hideSoftInput(passcodeView);
            }
        });
        // Clicks are debounced before reaching onPasscodeConfirmed.
        getBinding().btn.setOnClickListener(new DebouncedClickListener((view) -> onPasscodeConfirmed()));
    }

}
