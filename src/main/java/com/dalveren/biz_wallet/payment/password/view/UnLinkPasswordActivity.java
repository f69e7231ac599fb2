/*
 * Password screen for unlinking that carries the "extra_account_id" and "extra_bank_id" extras in
 * an UnLinkPasscodeParam and hands them back with RESULT_OK once the check succeeds. Back, close
 * and cancel all just finish with the slide-out exit.
 */
package com.dalveren.biz_wallet.payment.password.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.payment.params.UnLinkPasscodeParam;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import app.core.AnimIds;
import app.core.UnLinkPresenter;

/**
 * @desc：输入UnLinkPsd界面
 */

@Navigator("UnLinkPasswordActivity")
public class UnLinkPasswordActivity extends AbsPayPasswordActivity {
    public UnLinkPresenter presenter;
    /**
     * A single instance for the screen's life, filled in onCreate; each field stays -1 when its
     * extra is absent.
     */
    public final UnLinkPasscodeParam unLinkParam = new UnLinkPasscodeParam();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            unLinkParam.passcodeExpiry = getIntent().getLongExtra("extra_account_id", -1L);
            unLinkParam.passcodeType = getIntent().getIntExtra("extra_bank_id", -1);
        }
    }

    /**
     * Echoes the same keys the caller sent, so the caller gets back the values it passed in.
     */
    @Override
    public void onCheckSuccess() {
        Intent intent = new Intent();
        intent.putExtra("extra_account_id", getParam().passcodeExpiry);
        intent.putExtra("extra_bank_id", getParam().passcodeType);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onForgotPassword() {
        //do nothing
    }

    @Override
    public void onClickBack() {
        onCancel();
    }

    @Override
    public void onClickClose() {
        onCancel();
    }

    @Override
    public void onCancel() {
        finish();
        overridePendingTransition(0, AnimIds.slide_out_bottom);
    }

    /**
     * Retry runs only once a presenter exists, and then verifies the stored paymentId again with
     * true.
     */
    @Override
    public void onClickRetry() {
        MLog.d("UnLinkPasswordActivity", "clickRetry: ");
        if (presenter != null) {
            showProcessing();
            getPresenter().verifyPassword(getParam().paymentId, true);
        }
    }

    @Override
    public UnLinkPasscodeParam getParam() {
        return unLinkParam;
    }

    @Override
    public UnLinkPresenter getPresenter() {
        if (presenter == null) {
            presenter = new UnLinkPresenter(this, getParam());
        }
        return presenter;
    }
}
