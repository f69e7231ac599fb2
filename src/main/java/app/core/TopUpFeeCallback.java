/*
 * Handles the top-up fee reply for a presenter: a failure stops loading and reports a server error
 * to any attached view, and a success stores the fee through setAmount2 and asks the view to retry
 * the top-up.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;

public class TopUpFeeCallback extends TypedCallback<TransactionProto.CalculateTopupFeeResp> {

    public final TopUpPresenter presenter;

    public TopUpFeeCallback(TopUpPresenter presenter, Class<TransactionProto.CalculateTopupFeeResp> respClass) {
        super(respClass);
        this.presenter = presenter;
    }

    @Override
    public boolean onFailure(int errorCode, String errorMsg) {
        // Loading is cancelled before the view check, so it stops even when no view is attached.
        presenter.cancelLoading();
        if (presenter.view != null) {
            presenter.view.onServerError();
        }
        return true;
    }

    @Override
    public void onSuccess(TransactionProto.CalculateTopupFeeResp response) {
        if (presenter.view != null) {
            presenter.setAmount2(response.getFee());
            // The view is read again after setAmount2, so retryTopUp is never called on null.
            if (presenter.view != null) {
                presenter.view.retryTopUp();
            }
        }

    }
}
