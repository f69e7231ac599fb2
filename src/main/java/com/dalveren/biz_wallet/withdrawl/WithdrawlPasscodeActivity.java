package com.dalveren.biz_wallet.withdrawl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.payment.params.SubPaymentParam;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

import app.core.AbsPayPasswordPresenter;
import app.core.AnimIds;
import app.core.PaymentTracker;
import app.core.ProtoBundleUtils;
import app.core.StringIds6;
import app.core.WalletBridge;
import app.core.WalletManager;
import app.core.WithdrawlPasscodePresenter;
import com.dalveren.biz_wallet.payment.password.view.AbsPayPasswordActivity;

/**
 * Payment passcode step of a withdrawal. Opened by the withdrawal screen (request code 2) with
 * "create_withdrawl_param" (a bundle holding the DoCreateWithdrawReq of the transaction that
 * CreateWithdraw opened). The passcode goes to DoCreateWithdraw; on success the transaction detail
 * opens and this screen returns {@link #RESULT_WITHDRAW_DONE}. A wrong passcode stays here; other
 * errors go back as RESULT_OK with payment_result_CODE / payment_result_MSG for the withdrawal
 * screen to show.
 */
@Navigator("WithdrawlPasscodeActivity")
public class WithdrawlPasscodeActivity extends AbsPayPasswordActivity {

    public static final int RESULT_WITHDRAW_DONE = 3009;

    public final SubPaymentParam param = new SubPaymentParam();
    public TransactionProto.DoCreateWithdrawReq withdrawParam;
    public WithdrawlPasscodePresenter presenter;
    public long txnId;

    public TransactionProto.DoCreateWithdrawReq getWithdrawParam() {
        if (withdrawParam == null && getIntent() != null) {
            Bundle bundle = getIntent().getBundleExtra("create_withdrawl_param");
            if (bundle == null) {
                Object extra = getIntent().getParcelableExtra("create_withdrawl_param");
                bundle = extra instanceof Bundle ? (Bundle) extra : null;
            }
            if (bundle != null) {
                withdrawParam = ProtoBundleUtils.getMessage(bundle, "create_withdrawl_param",
                    TransactionProto.DoCreateWithdrawReq.class);
            }
        }
        return withdrawParam;
    }

    @Override
    public SubPaymentParam getParam() {
        return getWithdrawParam() == null ? null : param;
    }

    @Override
    public AbsPayPasswordPresenter getPresenter() {
        if (presenter == null && getWithdrawParam() != null) {
            presenter = new WithdrawlPasscodePresenter(this, getWithdrawParam());
        }
        return presenter;
    }

    @Override
    public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
        super.onDataBindingCreated(savedInstanceState);
        if (getWithdrawParam() == null) {
            MLog.e("WithdrawlPasscodeActivity", "no withdrawal to confirm");
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PaymentTracker.trackView("withdraw");
    }

    public void onWithdrawSuccess(long txnId) {
        MLog.i("WithdrawlPasscodeActivity", "withdrawal done, txnId=" + txnId);
        this.txnId = txnId;
        showSuccessState(StringIds6.apc_success);
    }

    public void onWithdrawError(int code, String message) {
        MLog.e("WithdrawlPasscodeActivity", "withdrawal failed code=%d msg=%s", code, message);
        if (code == -3) {
            showNoConnectionPage();
        } else if (code == 52003 || code == 52037) {
            // Wrong passcode (or locked after too many): stay and let the user try again.
            showRetryMessage(TextUtils.isEmpty(message) ? getString(StringIds6.apc_server_error) : message);
        } else {
            Intent intent = new Intent();
            intent.putExtra("payment_result_CODE", code);
            intent.putExtra("payment_result_MSG", message);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /** After the success state: the withdrawal's transaction detail, and back to the caller. */
    @Override
    public void onCheckSuccess() {
        if (isFinishing()) {
            return;
        }
        try {
            ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge)
                .openTransactionDetail(this, txnId, getString(StringIds6.apc_withdrawal), 7);
        } catch (RuntimeException e) {
            // The detail page is a React page; without it the withdrawal is still done.
            MLog.e("WithdrawlPasscodeActivity", "cannot open the transaction detail: " + e);
        }
        setResult(RESULT_WITHDRAW_DONE);
        finish();
    }

    @Override
    public void onForgotPassword() {
        PaymentTracker.trackForgotPassword("withdraw");
    }

    @Override
    public void onCancel() {
        finish();
        overridePendingTransition(0, AnimIds.slide_out_bottom);
    }

    @Override
    public void onClickBack() {
        PaymentTracker.trackBack("withdraw");
        onCancel();
    }

    @Override
    public void onClickClose() {
        PaymentTracker.trackClose("withdraw");
        onCancel();
    }

    @Override
    public void onClickRetry() {
        if (presenter != null) {
            showProcessing();
            presenter.submit();
        }
    }
}
