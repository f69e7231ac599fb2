package app.core;

import com.dalveren.biz_wallet.payment.params.UnLinkPasscodeParam;
import com.dalveren.biz_wallet.payment.password.view.UnLinkPasswordActivity;
import com.dalveren.protocol.app.AccountProto;
import com.google.protobuf.Empty;

/**
 * Passcode step of unlinking a bank account: checks the payment passcode with the server
 * (CheckPaymentPasscode); on success the screen returns the account to unlink.
 */
public class UnLinkPresenter extends AbsPayPasswordPresenter {

    public final UnLinkPasscodeParam param;

    public UnLinkPresenter(UnLinkPasswordActivity activity, UnLinkPasscodeParam param) {
        super(activity);
        this.param = param;
    }

    @Override
    public void verifyPassword(String password, boolean encrypt) {
        if (activity == null || password == null) {
            return;
        }
        // Kept for retry after a lost connection (the retry passes it back in).
        param.paymentId = password;
        AccountProto.CheckPaymentPasscodeReq req = AccountProto.CheckPaymentPasscodeReq.newBuilder()
            .setPaymentPasscode(encrypt ? PasswordEncoder.encode(password) : password)
            .build();
        ProtoRequest<Empty> request = new ProtoRequest<>("apc.account.AppService/CheckPaymentPasscode",
            new UnlinkPswCheckCallback(this, Empty.class));
        request.body = req;
        request.responseClass = Empty.class;
        Cancellable cancellable = WalletManager.SingletonHolder.INSTANCE.sendRequest(request);
        if (activity instanceof LoadingView3) {
            ((LoadingView3) activity).addCancelable(cancellable);
        }
    }

    /** No connection gets its own page; other codes show the server's message under the field. */
    public boolean handleErrorCode(int code) {
        if (activity == null) {
            return false;
        }
        if (code == -3) {
            activity.showNoConnectionPage();
            return true;
        }
        return false;
    }
}
