package app.core;

import com.dalveren.protocol.app.OrderProto;

/**
 * Reply of the CreateTxn sent again from the password page (retry after no connection): the new
 * transaction replaces the old one, then the passcode is asked (or the payment goes on without one).
 */
public class CreateTxnCallback extends TypedCallback {

    public final PayPasswordPresenter presenter;

    public CreateTxnCallback(PayPasswordPresenter payPasswordPresenter, Class cls) {
        super(cls);
        this.presenter = payPasswordPresenter;
    }

    @Override
    public void onStart() {
        if (this.presenter.passwordActivity != null) {
            this.presenter.passwordActivity.showProcessing();
        }
    }

    @Override
    public void onSuccess(Object response) {
        OrderProto.CreateTxnResp createTxnResp = (OrderProto.CreateTxnResp) response;
        // The pending flag is reset before anything else, so even a null response releases it.
        this.presenter.createTxnPending.compareAndSet(true, false);
        if (createTxnResp != null && this.presenter.paymentParam != null) {
            this.presenter.paymentParam.tradeId = createTxnResp.getOrderId();
            this.presenter.paymentParam.outTradeNo = String.valueOf(createTxnResp.getTxnId());
            // When no password is needed, verification proceeds at once with a null password.
            if (createTxnResp.getNeedPassword()) {
                if (this.presenter.passwordActivity != null) {
                    this.presenter.passwordActivity.resetViews();
                }
            } else {
                this.presenter.verifyPassword(null, false);
            }
        }
    }

    @Override
    public boolean onFailure(int code, String msg) {
        ErrorReporter2.getService().e("EWalletPayPswPresenter", "C00002 Create DP order failed: " + code + " " + msg);
        this.presenter.createTxnPending.compareAndSet(true, false);
        // With no activity, this returns false without touching the UI; otherwise the failure is
        // reported as handled.
        if (this.presenter.passwordActivity == null) {
            return false;
        }
        // Loading is hidden only when the presenter did not handle the error code itself.
        if (!this.presenter.handleCreateTxnError(code, msg)) {
            this.presenter.passwordActivity.hideLoading();
            PayPasswordPresenter.showDefaultServerBusy(this.presenter);
        }
        return true;
    }
}
