/*
 * Callback for the check of whether top-up by an agent is allowed. On success, the reply is cast
 * to CheckCanTopUpByAgentResp and given to the presenter's view, if one is attached. On failure,
 * code 52007 shows a giro dialog with the server message. Other codes go to the presenter's wallet
 * error handling and, if that declines them, to generic retry tracking.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;

public class TopUpAgentCallback extends TypedCallback {
    public final TopUpCheckPresenter presenter;

    public TopUpAgentCallback(TopUpCheckPresenter presenter, Class type) {
        super(type);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        TransactionProto.CheckCanTopUpByAgentResp resp = (TransactionProto.CheckCanTopUpByAgentResp) data;
        BaseView view = this.presenter.view;
        if (view != null) {
            view.onCheckCanTopUpByAgent(resp);
        }
    }

    @Override
    public boolean onFailure(int code, String message) {
        // If the view is gone, 52007 falls through to the wallet error handling like any other
        // code.
        if (code == 52007) {
            BaseView view = this.presenter.view;
            if (view != null) {
                view.showGiroDialogForAgent(message);
                return true;
            }
        }
        // Returns true when the presenter handles the code. Otherwise the generic failure tracking
        // runs and false is returned.
        if (!this.presenter.handleWalletError(code)) {
            TrackHelper.shouldRetry(this, code, message);
            return false;
        }
        return true;
    }
}
