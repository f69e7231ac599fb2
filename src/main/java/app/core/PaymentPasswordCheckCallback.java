/*
 * Follows one payment request for the password screen. onStart shows the overlay and the
 * processing state, and both outcomes clear the presenter's pending-payment flag before updating
 * the screen. On failure, the presenter's handlePaymentError gets the first chance; only if it
 * returns false is the overlay hidden and a generic server-busy message shown. onFailure returns
 * true on every path.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

public class PaymentPasswordCheckCallback extends ProtoCallback {
    public final PayPasswordPresenter presenter;
    public final String requestTag;
    public final boolean retryable;

    public PaymentPasswordCheckCallback(PayPasswordPresenter presenter, Class clazz, String requestTag, boolean retryable) {
        super(clazz);
        this.presenter = presenter;
        this.requestTag = requestTag;
        this.retryable = retryable;
    }

    @Override
    public void onStart() {
        // Each screen update checks passwordActivity for null, so a reply with no activity
        // attached leaves the screen alone.
        if (this.presenter.passwordActivity != null) {
            this.presenter.passwordActivity.showOverlay();
            this.presenter.passwordActivity.showProcessing();
        }
    }

    @Override
    public void onSuccess(Object o1) {
        TransactionProto.DoPayResp data = (TransactionProto.DoPayResp) o1;
        MLog.d("EWalletPayPswPresenter", "getCheckPaymentPass data: %s", data);
        // compareAndSet(true, false) clears the pending flag only if it is set, so clearing it
        // again has no effect.
        PayPasswordPresenter.getDoPayPending(this.presenter).compareAndSet(true, false);
        if (this.presenter.passwordActivity != null) {
            this.presenter.passwordActivity.showPaymentSuccess();
        }
    }

    @Override
    public boolean onFailure(int errCode, String msg) {
        ErrorReporter2.getService().e("EWalletPayPswPresenter", "C00003 Do DP request failed: " + errCode + " " + msg);
        this.presenter.doPayPending.compareAndSet(true, false);
        // When handlePaymentError returns true, the overlay is left for the presenter's own
        // handling.
        if (this.presenter.handlePaymentError(errCode, msg)) {
            return true;
        }
        if (this.presenter.passwordActivity != null) {
            this.presenter.passwordActivity.hideOverlay();
        }
        PayPasswordPresenter.showDefaultServerBusy(this.presenter);
        return true;
    }
}
