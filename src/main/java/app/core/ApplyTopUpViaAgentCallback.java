/*
 * Handles the reply to an agent top-up request for a TopUpPayPswPresenter, and acts only while the
 * presenter still has its page attached.
 */
package app.core;

import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.protocol.app.TransactionProto;

/**
 * Answer of an agent top-up request: shows the success state, or the page's error handling.
 */
public class ApplyTopUpViaAgentCallback extends TypedCallback<TransactionProto.ApplyTopupViaAgentResp> {
    public final TopUpPayPswPresenter presenter;
    public final TopUpParam param;

    public ApplyTopUpViaAgentCallback(TopUpPayPswPresenter presenter, Class<TransactionProto.ApplyTopupViaAgentResp> type, TopUpParam param) {
        super(type);
        this.presenter = presenter;
        this.param = param;
    }

    @Override
    public void onSuccess(TransactionProto.ApplyTopupViaAgentResp resp) {
        if (presenter.activity != null) {
            presenter.activity.refreshSuccess();
        }
    }

    @Override
    public boolean onFailure(int code, String message) {
        // Returning true marks the failure as handled by the page. Once the page is gone it
        // returns false, so the failure is reported as not handled.
        if (presenter.activity != null) {
            presenter.activity.onTopUpError(code, message);
            return true;
        }
        return false;
    }
}
