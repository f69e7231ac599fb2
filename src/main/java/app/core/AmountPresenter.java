package app.core;

import com.dalveren.biz_wallet.topup.activity.BaseAmountActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.protocol.app.BankProto;

/**
 * Presenter of an amount picker of the auto top-up page (threshold or top-up amount): loads the
 * bank's amount setting and checks what the user types against its minimum and maximum.
 */
public abstract class AmountPresenter implements Presenter<BaseContract> {
    public BaseAmountActivity view;
    public int bankId = -1;
    /** The amount given by the caller (the threshold for the top-up amount picker), -1 for none. */
    public long initialAmount = -1;
    public TopUpSuperActivity.AmountItem selectedItem;
    public long minAmount;
    public long maxAmount;
    public String inputText = "";

    @Override
    public void attach(BaseContract view) {
        this.view = (BaseAmountActivity) view;
    }

    @Override
    public void detach() {
        view = null;
    }

    /** The bank's amount setting for auto top-up. */
    public void loadData() {
        BankProto.GetBankTopupSettingReq req = BankProto.GetBankTopupSettingReq.newBuilder()
                .setBankId(bankId)
                .setTopupChannel(FileUtils.mapStatus(ToolbarView.PaymentChannel.AUTO_TOPUP))
                .build();
        ProtoRequest<BankProto.GetBankTopupSettingResp> request = new ProtoRequest<>(
                "apc.bank.AppService/GetBankTopupSetting",
                new TypedCallback<BankProto.GetBankTopupSettingResp>(BankProto.GetBankTopupSettingResp.class) {
                    @Override
                    public void onSuccess(BankProto.GetBankTopupSettingResp resp) {
                        if (view != null) {
                            onTopUpSettingLoaded(resp);
                        }
                    }

                    @Override
                    public boolean onFailure(int code, String message) {
                        if (view != null) {
                            view.showEmptyView();
                        }
                        return false;
                    }
                });
        request.body = req;
        if (view != null) {
            request.callback = new LoadingRequestCallback<>(view, request.callback);
        }
        WalletManager.SingletonHolder.INSTANCE.sendRequest(request);
    }

    public abstract void onTopUpSettingLoaded(BankProto.GetBankTopupSettingResp resp);

    public abstract void onInputChanged(String input);
}
