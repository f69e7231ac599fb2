package app.core;

import com.dalveren.protocol.app.OrderProto;

public class CreateTxnCallback extends TypedCallback {

    public final PayPasswordPresenter presenter;

    public CreateTxnCallback(PayPasswordPresenter payPasswordPresenter, Class cls) {
        super(cls);
        this.presenter = payPasswordPresenter;
    }

    @Override
    public void onStart() {
        if (this.presenter.activity != null) {
            this.presenter.activity.hideSoftKeyboard();
            this.presenter.activity.showLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        OrderProto.CreateTxnResp createTxnResp = (OrderProto.CreateTxnResp) obj;
        // The paying flag is reset before anything else, so even a null response releases it.
        PayPasswordPresenter.getPayingFlag(this.presenter).compareAndSet(true, false);
        // A null response only clears the flag; ids and txnCreated stay unchanged.
        if (createTxnResp != null) {
            PayPasswordPresenter.getPayInfo(this.presenter).orderId = createTxnResp.getOrderId();
            PayPasswordPresenter.getPayInfo(this.presenter).txnId = String.valueOf(createTxnResp.getTxnId());
            // When no password is needed, verification proceeds at once with a null password.
            if (createTxnResp.getNeedPassword()) {
                if (this.presenter.activity != null) {
                    this.presenter.activity.showPasswordInput();
                }
            } else {
                this.presenter.verifyPassword(null, false);
            }
            this.presenter.txnCreated = true;
        }
    }

    @Override
    public boolean onFailure(int i, String str) {
        AppHelper.reportDpPayError("C00002", "Create DP order failed");
        this.presenter.creatingTxn.compareAndSet(true, false);
        // With no activity, this returns false without touching the UI; otherwise the failure is
        // reported as handled.
        if (this.presenter.activity == null) {
            return false;
        }
        // Loading is hidden only when the presenter did not handle the error code itself.
        if (!this.presenter.handleCreateTxnError(i, str)) {
            this.presenter.activity.hideLoading();
            PayPasswordPresenter.onCreateTxnFailed(this.presenter);
        }
        return true;
    }
}
