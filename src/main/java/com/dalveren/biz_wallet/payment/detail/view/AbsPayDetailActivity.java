/*
 * Base screen for a payment detail page that switches one data-binding layout between three
 * states: the payment content, an error panel and a "paying" overlay. Subclasses supply the
 * presenter, what happens on close and retry, and how the page finishes with a result. The base
 * class wires the continue button to the presenter's requestToPay and the error panel's cancel and
 * retry buttons to the subclass hooks. The error views are looked up by id in
 * onDataBindingCreated, so showError and showPaymentContent only work after that has run. On
 * destroy it sets the active flag on the PaymentPasswordManager holder instance to false.
 */
package com.dalveren.biz_wallet.payment.detail.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.biz_wallet.base.databinding.BaseDataBindingActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityPaymentDetailBinding;

import app.core.JsonParser2;
import app.core.AmountFormatter;
import app.core.AppUtil;
import app.core.BaseDetailPresenter;
import app.core.ClickListenerWrapper;
import app.core.LayoutIds;
import app.core.PaymentPasswordManager;
import app.core.PaymentTracker;
import app.core.StatusBarUtils;
import app.core.ViewIds;

public abstract class AbsPayDetailActivity extends BaseDataBindingActivity<ActivityPaymentDetailBinding> {


    /**
     * These three fields are null until onDataBindingCreated assigns them, so calling showError or
     * showPaymentContent before that throws NullPointerException.
     */
    public ConstraintLayout payingErrorLayout;
    public TextView errorTitleView;
    public TextView errorMessageView;

    /**
     * Makes the rp row visible and fills tvRp with the value as AmountFormatter renders it.
     */
    public void showTime(long millis) {
        getBinding().rpLayout.setVisibility(View.VISIBLE);
        getBinding().tvRp.setText(AmountFormatter.format(millis));
    }

    public void hideLoadingDelayed() {
        // The hide runs 500 ms later on the main thread, and getBinding() is read at that moment,
        // not when this method is called.
        JsonParser2.postToMainDelayed(() -> getBinding().containerPay.setVisibility(View.GONE), 500L);
    }

    /**
     * This is the mirror of showError: one hides the error panel and shows innerLayout, the other
     * does the reverse. Both leave ivCancel visible so the page can always be closed.
     */
    public void showPaymentContent() {
        payingErrorLayout.setVisibility(View.GONE);
        getBinding().innerLayout.setVisibility(View.VISIBLE);
        getBinding().ivCancel.setVisibility(View.VISIBLE);
    }

    /** The "paying" overlay over the page while the payment starts. */
    public void showPayingOverlay() {
        getBinding().containerPay.setVisibility(View.VISIBLE);
    }

    public void hidePayingOverlay() {
        getBinding().containerPay.setVisibility(View.GONE);
    }

    public void showError(String title, String message) {
        // The error is tracked before any view changes. It is tracked on every call, including a
        // repeat call while the panel is already showing.
        PaymentTracker.trackError();
        getBinding().innerLayout.setVisibility(View.GONE);
        payingErrorLayout.setVisibility(View.VISIBLE);
        getBinding().ivCancel.setVisibility(View.VISIBLE);
        errorTitleView.setText(title);
        errorMessageView.setText(message);
    }

    @Override
    public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.makeStatusBarTransparent(this);

        // Default continue action. Subclasses that replace this listener after calling super take
        // over the button.
        getBinding().btnContinue.setOnClickListener(new ClickListenerWrapper(v -> getPresenter().requestToPay()));

        // The error panel is not reached through the binding, and it starts hidden so the first
        // visible state is the content.
        payingErrorLayout = findViewById(ViewIds.ll_paying_error);
        payingErrorLayout.setVisibility(View.GONE);
        errorTitleView = findViewById(ViewIds.tv_error_title);
        errorMessageView = findViewById(ViewIds.tv_error_message);
        // Close handling (such as tracking) runs before finishWithResult ends the page, so it
        // still sees the live presenter state.
        findViewById(ViewIds.btn_cancel).setOnClickListener(new ClickListenerWrapper(v -> {
            onCloseClicked();
            finishWithResult();
        }));
        findViewById(ViewIds.btn_retry).setOnClickListener(new ClickListenerWrapper(v -> onRetryClicked()));
    }

    public abstract void finishWithResult();

    public abstract BaseDetailPresenter getPresenter();

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_payment_detail;
    }

    @Override
    public void onDestroy() {
        // The flag is cleared before the rest of the destroy sequence runs.
        PaymentPasswordManager.Holder.INSTANCE.active = false;
        super.onDestroy();
    }

    public abstract void onCloseClicked();

    public abstract void onRetryClicked();
}
