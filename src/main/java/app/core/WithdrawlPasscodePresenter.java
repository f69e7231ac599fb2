package app.core;

import com.dalveren.biz_wallet.withdrawl.WithdrawlPasscodeActivity;
import com.dalveren.protocol.app.TransactionProto;

/**
 * Confirms a withdrawal opened by CreateWithdraw: sends DoCreateWithdraw with its txnId and the
 * payment passcode entered (encoded as the server stores it). The server then takes amount plus fee
 * from the balance.
 */
public class WithdrawlPasscodePresenter extends AbsPayPasswordPresenter {

    public static final String DO_CREATE_WITHDRAW = "apc.transaction.AppService/DoCreateWithdraw";

    public WithdrawlPasscodeActivity view;
    public final TransactionProto.DoCreateWithdrawReq param;
    /** The encoded passcode of the last attempt, kept for retry after a lost connection. */
    public String encodedPasscode;

    public WithdrawlPasscodePresenter(WithdrawlPasscodeActivity activity, TransactionProto.DoCreateWithdrawReq param) {
        super(activity);
        this.view = activity;
        this.param = param;
    }

    @Override
    public void verifyPassword(String password, boolean encrypt) {
        if (param == null || view == null) {
            return;
        }
        encodedPasscode = encrypt ? PasswordEncoder.encode(password) : password;
        view.showProcessing();
        submit();
    }

    /** Sends the confirmation again with the last passcode (retry after no connection). */
    public void submit() {
        if (param == null || view == null || encodedPasscode == null) {
            return;
        }
        TransactionProto.DoCreateWithdrawReq body = TransactionProto.DoCreateWithdrawReq.newBuilder(param).setPaymentPwd(encodedPasscode).build();
        ProtoRequest<TransactionProto.DoCreateWithdrawResp> request = new ProtoRequest<>(DO_CREATE_WITHDRAW);
        request.body = body;
        request.responseClass = TransactionProto.DoCreateWithdrawResp.class;
        request.callback = new TypedCallback<TransactionProto.DoCreateWithdrawResp>(TransactionProto.DoCreateWithdrawResp.class) {
            @Override
            public void onSuccess(TransactionProto.DoCreateWithdrawResp response) {
                if (view != null) {
                    view.onWithdrawSuccess(param.getTxnId());
                }
            }

            @Override
            public boolean onFailure(int errorCode, String errorMsg) {
                if (view != null) {
                    view.onWithdrawError(errorCode, errorMsg);
                }
                return true;
            }
        };
        Cancellable cancellable = WalletManager.SingletonHolder.INSTANCE.sendRequest(request);
        if (view != null) {
            view.addCancelable(cancellable);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }
}
