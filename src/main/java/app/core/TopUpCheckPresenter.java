/*
 * Asks the wallet backend whether top-up through internet banking or through an agent is allowed.
 * It sends protobuf requests through the shared WalletManager, with responses going to
 * TopUpIbankingCallback or TopUpAgentCallback. The view is held between attach and detach. It is
 * cast to BaseActivity when a wallet-status error needs a dialog.
 */
package app.core;

import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.ErrorProto;

public class TopUpCheckPresenter implements Presenter<BaseView> {

    public BaseView view;

    public TopUpCheckPresenter() {
    }

    @Override
    public void attach(BaseView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    public void checkCanTopUpByIbanking(BaseActivity baseActivity) {
        final TransactionProto.CheckCanTopUpByIbankingReq req = TransactionProto.CheckCanTopUpByIbankingReq.newBuilder().build();

        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        // The helper is notified before the request is built and sent.
        walletManager.walletParam.helper.onCheckCanTopUpByIbanking();
        ProtoRequest request = new ProtoRequest<>(
                "apc.transaction.AppService/CheckCanTopUpByIbanking",
                new TopUpIbankingCallback(this, TransactionProto.CheckCanTopUpByIbankingResp.class));
        request.body = req;
        // A callback already on the request is wrapped in a LoadingRequestCallback tied to the
        // given activity, which replaces it; with no callback the request is sent unchanged.
        LoadCallback callback = request.callback;
        if (callback != null) {
            request.callback = new LoadingRequestCallback<>(baseActivity, callback);
        }
        walletManager.sendRequest(request);
    }

    public void checkCanTopUpByAgent(BaseActivity baseActivity) {
        final TransactionProto.CheckCanTopUpByAgentReq req = TransactionProto.CheckCanTopUpByAgentReq.newBuilder().build();

        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        walletManager.walletParam.helper.onCheckCanTopUpByAgent();
        ProtoRequest request = new ProtoRequest<>(
                "apc.transaction.AppService/CheckCanTopUpByAgent",
                new TopUpAgentCallback(this, TransactionProto.CheckCanTopUpByAgentResp.class));
        request.body = req;
        LoadCallback callback = request.callback;
        // Same wrapping as the internet-banking check.
        if (callback != null) {
            request.callback = new LoadingRequestCallback<>(baseActivity, callback);
        }
        walletManager.sendRequest(request);

    }

    // 处理钱包不可用错误
    public final boolean handleWalletError(int retCode) {
        if (retCode == ErrorProto.APCErrorCode.ErrorTxnWalletBanned.getNumber()) {
            WalletManager.Holder.INSTANCE.showDefaultDialog((BaseActivity) view);
            return true;
        } else if (retCode == ErrorProto.APCErrorCode.ErrorTxnWalletFrozen.getNumber()) {
            WalletManager.Holder.INSTANCE.showSecondaryDialog((BaseActivity) view);
            return true;
        } else if (retCode == ErrorProto.APCErrorCode.ErrorTxnWalletLock.getNumber()) {
            WalletManager.Holder.INSTANCE.showWalletDialog((BaseActivity) view);
            return true;
        }
        return false;
    }
}
