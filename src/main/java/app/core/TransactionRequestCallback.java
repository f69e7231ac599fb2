package app.core;

import com.dalveren.apc.transaction.viewmodel.BaseTransactionHistoryModel;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsReq;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsResp;

/**
 * Hands a page of transactions (or its failure) to the history model. A request without a cursor
 * asked for the first page.
 */
public class TransactionRequestCallback extends BaseResponseHandler<GetTransactionsResp> {
    public final BaseTransactionHistoryModel model;
    public final GetTransactionsReq request;
    public final Object tag;

    public TransactionRequestCallback(BaseTransactionHistoryModel model, GetTransactionsReq request, Object tag) {
        this.model = model;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public void handleData(GetTransactionsResp data) {
        boolean firstPage = request.getLastTxnId() <= 0;
        model.onReceiveRespWithFlags(data, firstPage, firstPage);
    }

    /**
     * The model shows the error, so there is no toast.
     */
    @Override
    public void showErrorToast(int code, String msg) {
        model.onRequestError(code, msg, false);
    }
}
