package app.core;

import com.dalveren.protocol.app.TransactionProto;

/**
 * Answer of the online banking check: success opens the online top-up, a failure the wallet
 * dialogs or the link-Giro dialog with the server's message.
 */
public class TopUpIbankingCallback extends TypedCallback<TransactionProto.CheckCanTopUpByIbankingResp> {
    public final TopUpCheckPresenter presenter;

    public TopUpIbankingCallback(TopUpCheckPresenter presenter, Class<TransactionProto.CheckCanTopUpByIbankingResp> type) {
        super(type);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TransactionProto.CheckCanTopUpByIbankingResp resp) {
        if (presenter.view != null) {
            presenter.view.onCheckCanTopUpByIbanking(true, "");
        }
    }

    @Override
    public boolean onFailure(int code, String message) {
        if (presenter.view == null || code == -3) {
            return false;
        }
        if (!presenter.handleWalletError(code)) {
            presenter.view.onCheckCanTopUpByIbanking(false, message);
        }
        return true;
    }
}
