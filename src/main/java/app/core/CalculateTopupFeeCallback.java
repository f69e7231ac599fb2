package app.core;

import com.dalveren.biz_wallet.payment.params.AutoTopUpParam;
import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.protocol.app.TransactionProto;

/**
 * The fee the server works out again after the user chose to go on with a changed fee: it is put
 * in the payment and the payment is sent again.
 */
public class CalculateTopupFeeCallback extends TypedCallback<TransactionProto.CalculateTopupFeeResp> {
    public final TopUpPayPswPresenter presenter;
    public final boolean isAutoTopUp;

    public CalculateTopupFeeCallback(TopUpPayPswPresenter presenter, Class<TransactionProto.CalculateTopupFeeResp> type, boolean isAutoTopUp) {
        super(type);
        this.presenter = presenter;
        this.isAutoTopUp = isAutoTopUp;
    }

    @Override
    public void onSuccess(TransactionProto.CalculateTopupFeeResp resp) {
        if (isAutoTopUp) {
            ((AutoTopUpParam) presenter.param).mFee = resp.getFee();
        } else {
            ((TopUpParam) presenter.param).mFee = resp.getFee();
        }
        presenter.requestPayment(presenter.param);
    }

    @Override
    public boolean onFailure(int code, String message) {
        if (presenter.activity != null) {
            presenter.activity.onTopUpError(code, message);
            return true;
        }
        return false;
    }
}
