/*
 * Handles the top-up amount list response for a TopUpPresenter. On success it stores the list on
 * the presenter, sets the min and max limits and shows the list. On failure it shows a retry error
 * page.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

public class TopUpAmountCallback extends TypedCallback {

    public final TopUpPresenter presenter;

    public TopUpAmountCallback(TopUpPresenter presenter, Class cls) {
        super(cls);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        TransactionProto.GetTopUpAmountListResp resp = (TransactionProto.GetTopUpAmountListResp) response;
        // A missing response or list is reported as error -3 with an empty message, which shows
        // the same error page.
        if (resp == null || resp.getAmountList() == null) {
            this.onFailure(-3, "");
            return;
        }
        MLog.info("TopUpPresenter", "getAgentTopUpAmountCallback success size : %d", resp.getAmountList().size());
        presenter.amountList = resp.getAmountList();
        TopUpPresenter.setAmountAndLimit(presenter, resp.getMinAmount(), resp.getMaxAmount());
        if (presenter.view != null) {
            presenter.view.showAmountList(presenter.amountList);
        }
    }

    @Override
    public boolean onFailure(int errorCode, String errMsg) {
        if (presenter.view != null) {
            presenter.view.showErrorPageOnRetry(errorCode);
        }
        // Returns false after showing the error page; what the return value means is left to
        // TypedCallback.
        return false;
    }
}
