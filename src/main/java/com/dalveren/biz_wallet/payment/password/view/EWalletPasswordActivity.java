/*
 * Passcode screen for e-wallet payments, registered with the navigator as EWalletPasswordActivity.
 * It creates its presenter lazily and reads all payment data from the presenter's paymentParam,
 * reporting view and click analytics with the same five order fields. The exits return an intent
 * with the trade fields: success with RESULT_OK and CODE 0, cancel with RESULT_CANCELED and CODE
 * 1, and back with result code 1111 and no CODE. Closing from the input screen sends a CancelOrder
 * request with onCancel as its callback, while closing from the error page cancels at once.
 */
package com.dalveren.biz_wallet.payment.password.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.protobuf.Empty;
import com.dalveren.biz_wallet.payment.params.EWalletParam;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.OrderProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.Cancellable;
import app.core.CancelOrderCallback;
import app.core.ProtoRequest;
import app.core.PayPasswordPresenter;
import app.core.PayTracker;
import app.core.ErrorReporter2;
import app.core.WalletManager;
import app.core.Analytics;
import app.core.PayAnims;

@Navigator("EWalletPasswordActivity")
public class EWalletPasswordActivity extends AbsPayPasswordActivity {

    /**
     * Set by getPresenter on first use and reused after that; because getPresenter recreates it
     * when the field is null, that method always returns a presenter.
     */
    public PayPasswordPresenter presenter;

    @Override
    public PayPasswordPresenter getPresenter() {
        if (presenter == null) {
            presenter = new PayPasswordPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads paymentParam directly, so the presenter must already hold a param when the page
        // resumes.
        int subcategory = getPresenter().paymentParam.trackPageType;
        String orderId = getPresenter().paymentParam.tradeId;
        String subTotal = getPresenter().paymentParam.subTotal;
        String transactionId = getPresenter().paymentParam.outTradeNo;
        String paymentAmount = String.valueOf(getPresenter().paymentParam.paymentAmount);
        Factory.createViewEvent()
            .pageType("apc_payment_enter_payment_password")
            .addProperty("subcategory2", subcategory)
            .addProperty("order_id", orderId)
            .addProperty("sub_total", subTotal)
            .addProperty("transaction_id", transactionId)
            .addProperty("payment_amount", paymentAmount)
            .report();
    }

    @Override
    public void initView() {
        super.initView();
        // Defaults to 1 when the launcher sets no PAYMENT_TYPE extra, which leaves the user on the
        // normal typed-passcode path.
        int payType = getIntent().getIntExtra("PAYMENT_TYPE", 1);
        ErrorReporter2.getService().d("EWalletPasswordActivity",
            " payType: " + payType);

        // payment type 2 is verified without a password
        if (payType == 2) {
            getPresenter().verifyPassword(null, false);
        }
    }


    /**
     * Copies the trade fields into the result with CODE 0; with a null param the intent carries no
     * extras but still returns RESULT_OK.
     */
    @Override
    public void onCheckSuccess() {
        MLog.d("EWalletPasswordActivity", "onCheckSuccess: ");
        Intent intent = new Intent();
        if (getParam() != null) {
            intent.putExtra("TRADE_ID", getParam().tradeId);
            intent.putExtra("OUT_TRADE_NO", getParam().outTradeNo);
            intent.putExtra("ACTUAL_PRICE", getParam().price);
            intent.putExtra("PAYMENT_AMOUNT", getParam().paymentAmount);
            intent.putExtra("ORDER_AMOUNT", getParam().orderAmount);
            intent.putExtra("MSG", getParam().msg);
            intent.putExtra("CODE", 0);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * Reports the forgot tap under the same page name and properties as the view event in
     * onResume.
     */
    @Override
    public void onForgotPassword() {
        int subcategory = getPresenter().paymentParam.trackPageType;
        String orderId = getPresenter().paymentParam.tradeId;
        String subTotal = getPresenter().paymentParam.subTotal;
        String transactionId = getPresenter().paymentParam.outTradeNo;
        String paymentAmount = String.valueOf(getPresenter().paymentParam.paymentAmount);
        Analytics.createClickEvent("apc_payment_enter_payment_password",
                "forgot_payment_password")
            .addProperty("subcategory2", subcategory)
            .addProperty("order_id", orderId)
            .addProperty("sub_total", subTotal)
            .addProperty("transaction_id", transactionId)
            .addProperty("payment_amount", paymentAmount)
            .report();
    }

    /**
     * Shows the error page with the given title and message, hiding the input and the back icon so
     * that retry and close are the only actions left, and then reports the page as shown.
     */
    public void showErrorPage(String title, String msg) {
        MLog.i("AbsPayPasswordActivity", "showErrorPage: title=%s, message=%s", title, msg);
        getBinding().llProcess.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        getBinding().ivBack.setVisibility(View.GONE);
        getBinding().ivClose.setVisibility(View.VISIBLE);
        getBinding().llInput.setVisibility(View.GONE);

        showCommonError();
        errorTitleView.setText(title);
        errorMessageView.setText(msg);

        PayTracker.reportErrorPageShown();
    }

    /**
     * The result carries CODE 1. PAYMENT_AMOUNT and ORDER_AMOUNT come from the presenter's param,
     * which is also what getParam returns, so all fields come from one object.
     */
    @Override
    public void onCancel() {
        MLog.d("EWalletPasswordActivity", "cancel: ");
        Intent intent = new Intent();
        if (getParam() != null) {
            intent.putExtra("TRADE_ID", getParam().tradeId);
            intent.putExtra("OUT_TRADE_NO", getParam().outTradeNo);
            intent.putExtra("ACTUAL_PRICE", getParam().price);
            intent.putExtra("PAYMENT_AMOUNT", getPresenter().paymentParam.paymentAmount);
            intent.putExtra("ORDER_AMOUNT", getPresenter().paymentParam.orderAmount);
            intent.putExtra("MSG", getParam().msg);
            intent.putExtra("CODE", 1);
        }
        setResult(Activity.RESULT_CANCELED, intent);
        finish();

        overridePendingTransition(0, PayAnims.slide_out_bottom);
    }

    @Override
    public void onClickBack() {
        MLog.d("EWalletPasswordActivity", "clickBack: ");
        Intent intent = new Intent();
        if (getParam() != null) {
            intent.putExtra("TRADE_ID", getParam().tradeId);
            intent.putExtra("OUT_TRADE_NO", getParam().outTradeNo);
            intent.putExtra("ACTUAL_PRICE", getParam().price);
            intent.putExtra("PAYMENT_AMOUNT", getPresenter().paymentParam.paymentAmount);
            intent.putExtra("ORDER_AMOUNT", getPresenter().paymentParam.orderAmount);
            intent.putExtra("MSG", getParam().msg);
        }
        // 1111 differs from RESULT_OK and RESULT_CANCELED, so the caller can tell a back exit
        // apart from success and cancel.
        setResult(1111, intent);

        finish();
        overridePendingTransition(0, PayAnims.slide_out_bottom);

        // The back click is reported only while the presenter is retryable; it runs after finish,
        // which only schedules the close.
        if( getPresenter().retryable ) {
            int subcategory = getPresenter().paymentParam.trackPageType;
            String orderId = getPresenter().paymentParam.tradeId;
            String subTotal = getPresenter().paymentParam.subTotal;
            String transactionId = getPresenter().paymentParam.outTradeNo;
            String paymentAmount = String.valueOf(getPresenter().paymentParam.paymentAmount);
            Analytics.createClickEvent("apc_payment_enter_payment_password",
                "back")
                .addProperty("subcategory2", subcategory)
                .addProperty("order_id", orderId)
                .addProperty("sub_total", subTotal)
                .addProperty("transaction_id", transactionId)
                .addProperty("payment_amount", paymentAmount)
                .report();
        }
    }

    @Override
    public void onClickClose() {
        MLog.d("EWalletPasswordActivity", "clickClose: ");
        // Retryable presenters report the detailed close event, and all others use the generic
        // tracker.
        if (getPresenter() != null && getPresenter().retryable) {
            int subcategory = getPresenter().paymentParam.trackPageType;
            String orderId = getPresenter().paymentParam.tradeId;
            String subTotal = getPresenter().paymentParam.subTotal;
            String transactionId = getPresenter().paymentParam.outTradeNo;
            String paymentAmount = String.valueOf(getPresenter().paymentParam.paymentAmount);
            Analytics.createClickEvent("apc_payment_enter_payment_password",
                    "close")
                .addProperty("subcategory2", subcategory)
                .addProperty("order_id", orderId)
                .addProperty("sub_total", subTotal)
                .addProperty("transaction_id", transactionId)
                .addProperty("payment_amount", paymentAmount)
                .report();
        } else {
            PayTracker.reportCloseClick();
        }

        // errorLayout being GONE means the input or processing view is showing; in that case
        // onCancel is passed to the CancelOrder callback rather than called here.
        if (getPresenter() != null
            && errorLayout != null
            && errorLayout.getVisibility() == View.GONE) {
            // cancel the pending order, then close the page
            PayPasswordPresenter passwordPresenter = getPresenter();
            PayPasswordPresenter.Action2 callback = () -> onCancel();
            // If the presenter has no param or no activity, no request is sent and the page stays
            // open.
            if (passwordPresenter.paymentParam != null && passwordPresenter.passwordActivity != null) {
                OrderProto.CancelOrderReq req = OrderProto.CancelOrderReq.newBuilder()
                    .setOrderId(passwordPresenter.paymentParam.tradeId).build();
                WalletManager service = WalletManager.SingletonHolder.INSTANCE;
                ProtoRequest<Empty> request = new ProtoRequest<>("apc.order.AppService/CancelOrder",
                    new CancelOrderCallback(passwordPresenter, Empty.class, callback));
                request.body = req;
                request.responseClass = Empty.class;
                request.setOwner(passwordPresenter.passwordActivity);
                service.sendRequest(request);
            }
        }

        // On the error page no server call is made; the page cancels and closes directly.
        if (errorLayout != null && errorLayout.getVisibility() == View.VISIBLE) {
            onCancel();
        }
    }

    /**
     * Asks the presenter to create the transaction again; the retry tap is reported even when
     * there is no presenter.
     */
    @Override
    public void onClickRetry() {
        MLog.d("EWalletPasswordActivity", "clickRetry: ");
        if (getPresenter() != null) {
            getPresenter().retryCreateTxn();
        }

        PayTracker.reportRetryClick();
    }

    /**
     * Returns the presenter's param as an EWalletParam and logs it, or logs an error when it is
     * null, on every call.
     */
    @Override
    public EWalletParam getParam() {
        EWalletParam param = getPresenter() != null ? getPresenter().paymentParam : null;
        if (param != null) {
            ErrorReporter2.getService().d("EWalletPasswordActivity",
                " param: " + param.toString());
        } else {
            ErrorReporter2.getService().e("EWalletPasswordActivity", " param: null!!");
        }
        return param;
    }

    /**
     * Builds the view once the binding exists, so this class's initView runs with its payType
     * check.
     */
    @Override
    public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
        initView();
    }
}
