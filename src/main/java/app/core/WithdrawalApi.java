package app.core;

import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.wallet.base.loading.ILoading;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Single-instance enum that builds the wallet's transaction requests and sends them.
 */
public enum WithdrawalApi {
    instance;

    /**
     * Empty request body; responseClass is set so the reply parses as GetUserBalanceResp.
     */
    public static ProtoRequest<TransactionProto.GetUserBalanceResp> createGetUserBalanceRequestParam() {
        ProtoRequest<TransactionProto.GetUserBalanceResp> request = new ProtoRequest<>("apc.transaction.AppService/GetUserBalance");
        request.body = TransactionProto.GetUserBalanceReq.newBuilder().build();
        request.responseClass = TransactionProto.GetUserBalanceResp.class;
        return request;
    }

    public static ProtoRequest<TransactionProto.GetWithdrawConfigResp> createGetWithdrawlConfigRequestParam() {
        ProtoRequest<TransactionProto.GetWithdrawConfigResp> request = new ProtoRequest<>("apc.transaction.AppService/GetWithdrawConfig");
        request.body = TransactionProto.GetWithdrawConfigResp.newBuilder().build();
        request.responseClass = TransactionProto.GetWithdrawConfigResp.class;
        return request;
    }

    /**
     * Empty request body; responseClass is set so the reply parses as GetWithdrawFeeRuleResp.
     */
    public static ProtoRequest<TransactionProto.GetWithdrawFeeRuleResp> createGetWithdrawlFeeRequestParam() {
        ProtoRequest<TransactionProto.GetWithdrawFeeRuleResp> request = new ProtoRequest<>("apc.transaction.AppService/GetWithdrawFeeRule");
        request.body = TransactionProto.GetWithdrawFeeRuleReq.newBuilder().build();
        request.responseClass = TransactionProto.GetWithdrawFeeRuleResp.class;
        return request;
    }

    public void createWithdrawl(LoadingView3 loadingView, LoadCallback<TransactionProto.CreateWithdrawResp> callback) {

        WalletManager walletManager = WalletManager.SingletonHolder.INSTANCE;
        ProtoRequest<TransactionProto.CreateWithdrawResp> request = new ProtoRequest<>("apc.transaction.AppService/CreateWithdraw");
        request.body = TransactionProto.CreateWithdrawReq.newBuilder().build();
        request.callback = callback;
        // Only a non-null callback is wrapped with the loading view; a null one stays null.
        if (null != request.callback) {
            request.callback = new LoadingRequestCallback<>(loadingView, request.callback);
        }
        Cancellable cancellable = walletManager.sendRequest(request);
        // The request's Cancellable goes to the loading view only when one was given.
        if (null != loadingView) {
            loadingView.addCancelable(cancellable);
        }
    }

    /**
     * Sends three requests at once; results are gathered in one map and the latch counts down from
     * 3, one for each request.
     */
    public void requestWithdrawlInfo(LoadingView3 loadingView, ResultCallback6 callback) {
        List<ProtoRequest> requestParams = new ArrayList<>();
        requestParams.add(createGetUserBalanceRequestParam());
        requestParams.add(createGetWithdrawlConfigRequestParam());
        requestParams.add(createGetWithdrawlFeeRequestParam());

        if (!ListUtils.isEmpty(requestParams)) {
            final int size = requestParams.size();
            final ConcurrentHashMap resultMap = new ConcurrentHashMap<>();
            final CountDownLatch latch = new CountDownLatch(size);
            // Tasks already queued on TaskExecutor are cancelled before the new UI task is queued.
            TaskExecutor.getInstance().cancelAll();
            // Queued before any request is sent, holding the same latch and map that the callbacks
            // get.
            TaskExecutor.SingletonHolder.INSTANCE.execute(ExecutorType.Single, new WithdrawalUiTask(latch, resultMap, loadingView, callback));

            // loading stays null when no loading view is given; each BlockingCallback receives it
            // as is.
            final ILoading loading = (loadingView == null ? null : loadingView.showLoading());

            // Each request gets its own callback, all sharing resultMap and latch.
            for (ProtoRequest request : requestParams) {
                request.callback = new BlockingCallback(request, resultMap, latch, loading, callback);
                Cancellable cancellable = WalletManager.SingletonHolder.INSTANCE.sendRequest(request);
                if (loadingView != null)
                    loadingView.addCancelable(cancellable);
            }
        }
    }
}
