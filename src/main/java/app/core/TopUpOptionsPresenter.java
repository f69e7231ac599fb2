/*
 * Top-up options presenter that keeps a typed reference to its TopUpOptionsActivity between attach
 * and detach. It requests the auto top-up setting through WalletManager with a
 * TopUpSettingCallback bound to this presenter.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.TopUpOptionsActivity;
import com.dalveren.protocol.app.TransactionProto;

public class TopUpOptionsPresenter extends TopUpCheckPresenter {

    public TopUpOptionsActivity view2;

    @Override
    public void detach() {
        super.detach();
        view2 = null;
    }

    @Override
    public void attach(BaseView baseView) {
        super.attach(baseView);
        // Any other view type fails this cast with ClassCastException after the base class has
        // already attached it.
        view2 = (TopUpOptionsActivity) baseView;
    }

    public void loadAutoTopupSetting() {
        TransactionProto.GetAutoTopupSettingReq req = TransactionProto.GetAutoTopupSettingReq.newBuilder().build();

        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        // The wallet config is prepared before sending; wallet parameters must be set or this
        // throws.
        walletManager.walletParam.config.prepare();
        TopUpSettingCallback callback = new TopUpSettingCallback(this, TransactionProto.GetAutoTopupSettingResp.class);
        ProtoRequest builder = new ProtoRequest<>("apc.transaction.AppService/GetAutoTopupSetting", callback);
        builder.body = req;
        Cancellable mCancellable = walletManager.sendRequest(builder);
        // When the presenter is detached, the request is still sent but is not registered with any
        // activity.
        if (view2 != null) {
            view2.addCancelable(mCancellable);
        }
    }

}
