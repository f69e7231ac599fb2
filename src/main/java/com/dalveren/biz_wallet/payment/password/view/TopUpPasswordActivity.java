/*
 * Runs the password step of a wallet top-up or auto top-up and turns each outcome into an activity
 * result for the caller. payType comes from the PAYMENT_TYPE extra and picks the flow: 3 is auto
 * top-up with an AutoTopUpParam, 4 records no analytics, and any other value is a plain top-up
 * with a TopUpParam. getPresenter builds one TopUpPayPswPresenter lazily from getParam, which also
 * sets payType and caches the param. Public callbacks such as onTopUpDone, handleError and
 * jumpToOtpPage report outcomes, and most of them set a result code and finish.
 */
package com.dalveren.biz_wallet.payment.password.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.payment.params.AutoTopUpParam;
import com.dalveren.biz_wallet.payment.params.SubPaymentParam;
import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import app.core.JsonParser2;
import app.core.AnimIds;
import app.core.BankAccountRepository;
import app.core.DialogConfig;
import app.core.ErrorReporter2;
import app.core.LayoutIds6;
import app.core.PaymentTracker;
import app.core.ResDrawables;
import app.core.StringIds6;
import app.core.ThreadUtils;
import app.core.ToastUtils;
import app.core.ToolbarView;
import app.core.TopUpPayPswPresenter;
import app.core.TrackedSource;
import app.core.WalletBridge;
import app.core.WalletManager;
import app.core.FileUtils;

@Navigator("TopUpPasswordActivity")
public class TopUpPasswordActivity extends AbsPayPasswordActivity
    implements TrackedSource {

    /**
     * Defaults to 0 when the extra is absent; 3 means auto top-up, 4 disables tracking, and every
     * other value is tracked as top_up.
     */
    public int payType;

    /**
     * Set only in the auto flow (payType 3); being non-null also picks the success label and the
     * cancel branch of the fee dialog.
     */
    public AutoTopUpParam autoTopUpParam;

    /**
     * Used for every payType except 3, and passed to the top-up page when jumpToOtpPage gets no
     * URL.
     */
    public TopUpParam topUpParam;

    /**
     * Stays null when getParam finds no param, so each use checks it first.
     */
    public TopUpPayPswPresenter presenter;

    @Override
    public SubPaymentParam getParam() {
        // payType is read again here because getPresenter can call this before
        // onDataBindingCreated assigns it. Type 3 expects an AutoTopUpParam, and all other types
        // expect a TopUpParam. A missing extra, or one of the other class, returns null.
        payType = getIntent().getIntExtra("PAYMENT_TYPE", 0);
        if (payType == 3) {
            if (autoTopUpParam != null) {
                return autoTopUpParam;
            }
            // The instanceof check stops a param of the wrong class from being cast, and the field
            // caches it for later calls.
            if (getIntent().getParcelableExtra("PAYMENT_PARAM") instanceof AutoTopUpParam) {
                autoTopUpParam = getIntent().getParcelableExtra("PAYMENT_PARAM");
                return autoTopUpParam;
            }
        } else {
            if (topUpParam != null) {
                return topUpParam;
            }
            if (getIntent().getParcelableExtra("PAYMENT_PARAM") instanceof TopUpParam) {
                topUpParam = getIntent().getParcelableExtra("PAYMENT_PARAM");
                return topUpParam;
            }
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 3009 and 3014 from a launched page are passed on to this activity's caller
        // and close it; any other code leaves the screen open.
        if (resultCode == 3009) {
            setResult(resultCode);
            finish();
        } else if (resultCode == 3014) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Type 4 records no view; for example, payType 0 or 1 is tracked as top_up.
        switch (payType) {
            case 3: {
                PaymentTracker.trackView("auto_top_up");
                break;
            }
            case 4:
                // do nothing;
                break;
            default: {
                PaymentTracker.trackView("top_up");
                break;
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onCheckSuccess() {
        // Success is reported as result 3001 with 9999 in the payment_result_CODE extra.
        Intent intent = new Intent();
        intent.putExtra("payment_result_CODE", 9999);
        setResult(3001, intent);
        finish();
    }

    @Override
    public void onForgotPassword() {
        switch (payType) {
            case 3: {
                PaymentTracker.trackForgotPassword("auto_top_up");
                break;
            }
            case 4:
                // do nothing;
                break;
            default: {
                PaymentTracker.trackForgotPassword("top_up");
                break;
            }
        }
    }

    public void onServerError() {
        ToastUtils.show(StringIds6.apc_server_error);
        // A server error returns 4011 with an empty intent after the toast.
        setResult(4011, new Intent());
        finish();
    }

    public void onTopUpDone() {
        setResult(3009);
        finish();
    }

    public void onJumpToTransactionDetail(long txtId) {
        MLog.i("TopUpPasswordActivity", "onJumpToTransactionDetail: txtId=" + txtId);
        String title = getString(StringIds6.apc_wallet_topup);
        ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge)
            .openTransactionDetail(this, txtId, title, 6);
        finish();
    }

    public void refreshSuccess() {
        showPaymentSuccess();
    }

    public void onTopUpError(int code, String error) {
        handleError(code, error);
    }

    public void onUpdateAutoTopUpSettingSuccess() {
        MLog.i("TopUpPasswordActivity", "onUpdateAutoTopUpSettingSuccess");
        showPaymentSuccess();
    }

    public void onUpdateAutoTopUpSettingFail(int code, String error) {
        MLog.e("TopUpPasswordActivity", "onUpdateAutoTopUpSettingFail code :%d,error:%s", code, error);
        handleError(code, error);
    }

    public void jumpToOtpPage(String bankOtpUrl) {
        MLog.i("TopUpPasswordActivity", "onJumpToOtpPage: bankOtpUrl=" + bankOtpUrl);
        // A null or empty URL reopens the top-up page with topUpParam and request code 4001;
        // otherwise the bank OTP URL opens in online top-up with 4009. In both cases this screen
        // closes.
        if (TextUtils.isEmpty(bankOtpUrl)) {
            ((BankAccountRepository) WalletManager.Holder.INSTANCE.getErrorHandler())
                .openTopUpPage(this, topUpParam, 4001);
        } else {
            ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge)
                .openOnlineTopUp(this, 4009, bankOtpUrl);
        }
        finish();
    }

    public final void handleError(int code, String message) {
        MLog.e("TopUpPasswordActivity", "handleError: code=%d, message=%s", code, message);
        // Checks run in order, so -1 or an empty message shows the busy dialog before any code
        // list is tried; for example, 52005 with an empty message gets the dialog, not result
        // 3002.
        if (code == -3) {
            showNoConnectionPage();
        } else if (code == -1 || TextUtils.isEmpty(message)) {
            showErrorDialog(null, getString(StringIds6.apc_server_busy));
        } else if (code == 52037
            || code == 52003) {
            // 52037 and 52003 keep the screen open and show a retry message.
            showRetryMessage(message);
        } else if (code == 52006
            || code == 52005
            || code == 52004
            || code == 50535
            || code == 52014
            || code == 52017
            || code == 52018) {
            // These codes end the flow, and the caller gets result 3002 with the code and message
            // in the extras.
            Intent intent = new Intent();
            intent.putExtra("payment_result_CODE", code);
            intent.putExtra("payment_result_MSG", message);
            setResult(3002, intent);
            finish();
        } else if (code == 52013) {
            // 52013 shows the fee dialog, and the user's choice comes back through
            // paymentCallback.
            Object walletBridge = WalletManager.Holder.INSTANCE.walletParam.bridge;
            ToolbarView.Callback2 callback = paymentCallback;
            ((WalletBridge) walletBridge)
                .showWrongTopUpFeeDialog(this, message, callback);
        } else {
            // Any other code shows a toast and closes without setting a result.
            ToastUtils
                .show(TextUtils.isEmpty(message) ? getString(StringIds6.apc_text_server_busy)
                    : message);
            finish();
        }
    }

    /**
     * Confirm ends the flow with result 4010. Cancel recalculates the fee from whichever param is
     * set, and only the auto flow shows the spinner and passes true.
     */
    public ToolbarView.Callback2 paymentCallback = new ToolbarView.Callback2() {

        @Override
        public void onConfirm() {
            setResult(4010);
            finish();
        }

        @Override
        public void onCancel() {
            if (presenter != null) {
                if (autoTopUpParam != null) {
                    showProcessing();
                    presenter.calculateTopupFee(
                        FileUtils.mapStatus(autoTopUpParam.mTopUpOptions), true);
                } else if (topUpParam != null) {
                    presenter.calculateTopupFee(
                        FileUtils.mapStatus(topUpParam.mTopUpOptions), false);
                }
            }
        }
    };

    public final void showErrorDialog(String message, String tag) {
        DialogConfig config = new DialogConfig();
        config.inputText = message;
        config.tag = tag;
        config.negativeText = getString(StringIds6.apc_ok);
        // Tapping OK closes the activity; the overlay is hidden as soon as the dialog is shown.
        config.negativeListener = (view) -> finish();
        config.autoDismiss = true;
        FileUtils.showDialogDelegate(this, config);
        hideOverlay();
    }

    @Override
    public void showPaymentSuccess() {
        errorLayout.setVisibility(View.GONE);
        getBinding().helpCenterLoadingPrgbar
            .setIndeterminateDrawable(getResources().getDrawable(ResDrawables.wallet_ic_loading_success));
        getBinding().helpCenterLoadingPrgbar
            .setProgressDrawable(getResources().getDrawable(ResDrawables.wallet_ic_loading_success));
        // Auto top-up shows the submitted label and a plain top-up shows the success label.
        if (autoTopUpParam != null) {
            getBinding().tvState.setText(StringIds6.apc_submit_successfully);
        } else {
            getBinding().tvState.setText(StringIds6.apc_success);
        }
        // The 500 ms delay leaves the success state on screen before onCheckSuccess returns 3001
        // and closes.
        JsonParser2.postToMainDelayed(() -> onCheckSuccess(), 500L);
    }

    @Override
    public boolean shouldHideClose() {
        return true;
    }

    @Override
    public void onClickClose() {
        switch (payType) {
            case 3: {
                PaymentTracker.trackClose("auto_top_up");
                break;
            }
            case 4:
                // do nothing;
                break;
            default: {
                PaymentTracker.trackClose("top_up");
                break;
            }
        }
        finish();
        // The exit slides out to the bottom with no enter animation.
        overridePendingTransition(0, AnimIds.slide_out_bottom);
    }

    @Override
    public void onCancel() {
        finish();
        overridePendingTransition(0, AnimIds.slide_out_bottom);
    }

    @Override
    public void onClickBack() {
        switch (payType) {
            case 3:
                PaymentTracker.trackBack("auto_top_up");
                break;
            case 4:
                // do nothing;
                break;
            default:
                PaymentTracker.trackBack("top_up");
                break;
        }
        finish();
        overridePendingTransition(0, AnimIds.slide_out_bottom);
    }

    @Override
    public void onClickRetry() {
        MLog.d("TopUpPasswordActivity", "clickRetry: ");
        if (presenter != null) {
            showProcessing();
            // The retry resends the presenter's stored param after showing the spinner; with no
            // presenter nothing happens.
            presenter.requestPayment(presenter.param);
        }
    }

    public void onRetryClicked() {
        onClickRetry();
    }

    @Override
    public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
        // getPresenter runs getParam, which sets payType and caches the param from the
        // PAYMENT_PARAM extra; initView runs before and after it.
        initView();
        presenter = getPresenter();
        initView();
        payType = getIntent().getIntExtra("PAYMENT_TYPE", 0);
        ErrorReporter2.getService().d("TopUpPasswordActivity", " mPayType: " + payType);
        switch (payType) {
            case 3:
                // The param fields are then replaced from the top_up_param extra, after the
                // presenter has already been built.
                autoTopUpParam = getIntent().getParcelableExtra("top_up_param");
                MLog.d("TopUpPasswordActivity", " mAutoTopUpParam: %s", autoTopUpParam);
                break;
            default:
                topUpParam = getIntent().getParcelableExtra("top_up_param");
                MLog.d("TopUpPasswordActivity", " mTopUpParam: %s", topUpParam);
                break;
        }
    }

    @Override
    public TopUpPayPswPresenter getPresenter() {
        // With no param no presenter is made, and null is returned to the caller.
        if (getParam() == null) {
            MLog.e("TopUpPasswordActivity", "getPresenter: getParam is null");
            return null;
        }
        // getParam has already set payType, so the new presenter gets the current flow type.
        if (presenter == null) {
            presenter = new TopUpPayPswPresenter(this, getParam(), payType);
        }
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds6.activity_payment_password;
    }
}
