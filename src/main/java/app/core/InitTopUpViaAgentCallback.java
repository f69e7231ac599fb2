/*
 * Handles the reply to an agent top-up start request for TopUpPresenter. A success is logged and
 * handed to the view's onInitTopUpByAgentSuccess. A failure is logged with its code, loading is
 * cancelled, and the code and message go to the view's handleError. Both skip the view work when
 * presenter.view is null, and onFailure returns true either way.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

public class InitTopUpViaAgentCallback extends TypedCallback {

    public final TopUpPresenter presenter;

    public InitTopUpViaAgentCallback(TopUpPresenter topUpPresenter, Class cls) {
        super(cls);
        this.presenter = topUpPresenter;
    }

    @Override
    public void onSuccess(Object response) {
        TransactionProto.InitTopupViaAgentResp initTopupViaAgentResp = (TransactionProto.InitTopupViaAgentResp) response;
        if (this.presenter.view != null) {
            MLog.d("TopUpPresenter", "InitTopUpViaAgent success data: %s", initTopupViaAgentResp);
            this.presenter.view.onInitTopUpByAgentSuccess(initTopupViaAgentResp);
        }
    }

    @Override
    public boolean onFailure(int errorCode, String errorMsg) {
        MLog.e("TopUpPresenter", "InitTopUpViaAgent error code :%d", Integer.valueOf(errorCode));
        if (this.presenter.view != null) {
            this.presenter.cancelLoading();
            this.presenter.view.handleError(errorCode, errorMsg);
        }
        return true;
    }
}
