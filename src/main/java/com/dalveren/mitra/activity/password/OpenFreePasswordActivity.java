/*
 * Asks for the current payment passcode before a waive step and reports the outcome to its caller.
 * Confirm sends the text to presenter.verifyOldPassword. On success the result is RESULT_OK with
 * the verified code under PASSWORD. Back gives RESULT_CANCELED. Both results also carry every
 * extra from the launching intent, through setResultWithExtras. Confirm and back taps and each
 * resume report analytics events under the same page type.
 */
package com.dalveren.mitra.activity.password;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.CrashReporter;
import app.core.StringResourceIds;
import app.core.Analytics;

@Navigator("OpenFreePasswordActivity")
public class OpenFreePasswordActivity extends BaseChangePaymentActivity {

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        super.initView();
        // Replaces the title set by the base screen, which runs its setup before initView.
        setTitle(StringResourceIds.apc_waiive_title);
        hintText.setText(StringResourceIds.apc_app_enter_verify);
        doneButton.setText(StringResourceIds.apc_confirm);
    }

    @Override
    public void showError(int errorCode, String erroText) {
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(erroText);
    };

    @Override
    public void onBackPressed() {
        Factory.createClickEvent().pageType("apc_waive_payment_passcode_verification").targetType("back").report();
        // If the launching intent had no extras, the result data stays null.
        setResultWithExtras(RESULT_CANCELED, null);
        finish();
    }

    @Override
    public void onVerifyOldPswSuccess(String pwd) {
        // The base hook is empty, so this call adds nothing.
        super.onVerifyOldPswSuccess(pwd);
        Intent intent = new Intent();
        intent.putExtra("PASSWORD", pwd);
        setResultWithExtras(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDoneClick() {
        MLog.i("OpenFreePasswordActivity", "onDoneBtnClick called");
        // The confirm click is reported before the presenter check, so it is recorded even when no
        // verification happens.
        Factory.createClickEvent().pageType("apc_waive_payment_passcode_verification").targetType("confirm").report();
        if (presenter == null) {
            return;
        }
        String oldPsw = getBinding().passwordInput.getText().toString();
        presenter.verifyOldPassword(oldPsw);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike setResultWithExtras, this returns a bare RESULT_OK with no data.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 需要设置startActivityForResult
     */
    public final void setResultWithExtras(int resultVaule, @Nullable Intent intent) {

        // The launching extras are copied only when they exist; a null intent is replaced by a new
        // one just for that copy.
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            if (intent == null) {
                intent = new Intent();
            }
            // The copy runs after the caller's own extras are set, so a same-named key from the
            // launching intent, such as PASSWORD, overwrites the caller's value.
            intent.putExtras(this.getIntent().getExtras());
        }

        if (CrashReporter.isDebugMode()) {
            MLog.d("OpenFreePasswordActivity", "resultCode %d, data %s ", resultVaule, String.valueOf(intent));
        }

        this.setResult(resultVaule, intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, including returns from other screens.
        Analytics.reportPageView("apc_waive_payment_passcode_verification");
    }

}
