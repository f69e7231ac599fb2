/*
 * Delivers the outcome of a CreateTopUpByIBanking request to the TopUpPresenter's view. On success
 * the result is cast to the response type and passed to onCreateIBankingTopUp. On failure the
 * presenter's loading state is cancelled and the code and message go to handleError. Both paths
 * log, but touch nothing else when the view is null.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

public class CreateTopUpIBankingCallback extends TypedCallback {
    public final TopUpPresenter presenter;

    public CreateTopUpIBankingCallback(TopUpPresenter presenter, Class clazz) {
        super(clazz);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        TransactionProto.CreateTopUpByIBankingResp resp = (TransactionProto.CreateTopUpByIBankingResp) result;
        if (presenter.view != null) {
            MLog.d("TopUpPresenter", "CreateTopUpByIBankingSuccess success data: %s", resp);
            presenter.view.onCreateIBankingTopUp(resp);
        }
    }

    @Override
    public boolean onFailure(int errorCode, String msg) {
        MLog.e("TopUpPresenter", "CreateTopUpByIBanking error  code :%d", errorCode);
        if (presenter.view != null) {
            presenter.cancelLoading();
            presenter.view.handleError(errorCode, msg);
        }
        return true;
    }
}
