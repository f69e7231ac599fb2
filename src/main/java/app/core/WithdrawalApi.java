/*
 * Builds the protobuf requests for the withdrawal flow and sends them through the WalletManager
 * singleton. Each static factory returns a ProtoRequest that names a service method, a body built
 * with no fields set, and the response class. createWithdrawl sends one request with the caller's
 * body, and requestWithdrawlInfo sends the four info requests back to back without waiting for
 * replies, using shared gathering state. When a loading view is given, the cancel handle of each
 * sent request is registered with it.
 */
package app.core;

import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.wallet.base.loading.ILoading;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public enum WithdrawalApi {
    /**
     * Single enum constant, which gives one shared instance for the non-static calls.
     */
    instance;

    /**
     * Each path names a service and its method, separated by a slash, and is passed to the
     * ProtoRequest constructor.
     */
    public static final String GET_USER_BALANCE = "apc.transaction.AppService/GetUserBalance";
    public static final String GET_WITHDRAW_CONFIG = "apc.transaction.AppService/GetWithdrawConfig";
    public static final String GET_WITHDRAW_FEE_RULE = "apc.transaction.AppService/GetWithdrawFeeRule";
    public static final String GET_BANK_ACCOUNT_LIST = "apc.bank.AppService/GetBankAccountListV2";
    public static final String CREATE_WITHDRAW = "apc.transaction.AppService/CreateWithdraw";

    public static ProtoRequest<TransactionProto.GetUserBalanceResp> createGetUserBalanceRequestParam() {
        ProtoRequest<TransactionProto.GetUserBalanceResp> request = new ProtoRequest<>(GET_USER_BALANCE);
        request.body = TransactionProto.GetUserBalanceReq.newBuilder().build();
        request.responseClass = TransactionProto.GetUserBalanceResp.class;
        return request;
    }

    public static ProtoRequest<TransactionProto.GetWithdrawConfigResp> createGetWithdrawlConfigRequestParam() {
        ProtoRequest<TransactionProto.GetWithdrawConfigResp> request = new ProtoRequest<>(GET_WITHDRAW_CONFIG);
        request.body = TransactionProto.GetWithdrawConfigResp.newBuilder().build(); // empty body
        request.responseClass = TransactionProto.GetWithdrawConfigResp.class;
        return request;
    }

    public static ProtoRequest<TransactionProto.GetWithdrawFeeRuleResp> createGetWithdrawlFeeRequestParam() {
        ProtoRequest<TransactionProto.GetWithdrawFeeRuleResp> request = new ProtoRequest<>(GET_WITHDRAW_FEE_RULE);
        request.body = TransactionProto.GetWithdrawFeeRuleReq.newBuilder().build();
        request.responseClass = TransactionProto.GetWithdrawFeeRuleResp.class;
        return request;
    }

    /**
     * Opens the withdrawal on the server (amount and account of {@code body}); the reply's txnId
     * is then confirmed with the payment passcode (DoCreateWithdraw).
     */
    public void createWithdrawl(LoadingView3 loadingView, TransactionProto.CreateWithdrawReq body,
                                LoadCallback<TransactionProto.CreateWithdrawResp> callback) {

        WalletManager walletManager = WalletManager.SingletonHolder.INSTANCE;
        ProtoRequest<TransactionProto.CreateWithdrawResp> request = new ProtoRequest<>(CREATE_WITHDRAW);
        request.body = body;
        request.responseClass = TransactionProto.CreateWithdrawResp.class;
        request.callback = callback;
        // The callback is wrapped to drive the loading view only when both are present; with no
        // callback there is nothing to wrap.
        if (null != request.callback && null != loadingView) {
            request.callback = new LoadingRequestCallback<>(loadingView, request.callback);
        }
        // Registering the cancel handle lets the loading view cancel the request later.
        Cancellable cancellable = walletManager.sendRequest(request);
        if (null != loadingView) {
            loadingView.addCancelable(cancellable);
        }
    }

    /**
     * The linked accounts, to pre-select the default one for the withdrawal.
     */
    public static ProtoRequest<BankProto.GetBankAccountListV2Resp> createGetBankAccountListRequestParam() {
        ProtoRequest<BankProto.GetBankAccountListV2Resp> request = new ProtoRequest<>(GET_BANK_ACCOUNT_LIST);
        request.body = BankProto.GetBankAccountListV2Req.newBuilder().build();
        request.responseClass = BankProto.GetBankAccountListV2Resp.class;
        return request;
    }

    /**
     * Sends the info requests at once; their replies are gathered in one map and the latch counts
     * down once per request. When all have answered, the callback gets them assembled on the main
     * thread; the first failure goes to the callback instead (and the rest is dropped).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void requestWithdrawlInfo(LoadingView3 loadingView, ResultCallback6 callback) {
        List<ProtoRequest> requestParams = new ArrayList<>();
        requestParams.add(createGetUserBalanceRequestParam());
        requestParams.add(createGetWithdrawlConfigRequestParam());
        requestParams.add(createGetWithdrawlFeeRequestParam());
        requestParams.add(createGetBankAccountListRequestParam());

        // The latch is created before any request is sent and sized to the list, here four, so a
        // reply that arrives early still has a latch to count down.
        final int size = requestParams.size();
        final ConcurrentHashMap<String, Object> resultMap = new ConcurrentHashMap<>();
        final CountDownLatch latch = new CountDownLatch(size);
        final WithdrawalUiTask uiTask = new WithdrawalUiTask(latch, resultMap, loadingView, callback);

        // One loading indicator is shown for the whole batch and handed to every callback, rather
        // than one per request.
        final ILoading loading = (loadingView == null ? null : loadingView.showLoading());

        for (ProtoRequest request : requestParams) {
            // The callback must be in place before sendRequest hands the request over; all
            // callbacks share the map, the latch, the loading handle and the ui task.
            request.callback = new BlockingCallback(request, resultMap, latch, loading, callback, uiTask);
            Cancellable cancellable = WalletManager.SingletonHolder.INSTANCE.sendRequest(request);
            // Without a loading view the requests still go out, but nothing keeps their cancel
            // handles.
            if (loadingView != null)
                loadingView.addCancelable(cancellable);
        }
    }
}
